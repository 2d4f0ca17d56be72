/*
 * Gson fills results from the reply's results array and leaves it null if the array is absent.
 */
package com.example.android.ilovezappos;

import java.util.List;

public class SearchResult {
    private List<Product> results;

    public List<Product> getResults() {
        return results;
    }
}
