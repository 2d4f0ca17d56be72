/*
 * Holds the two integer ids, 0 and 1, that identify bindable variables.
 */
package com.example.android.ilovezappos;

public class BR {
    public static final int _all = 0;

    public static final int p = 1;
}
