// Stand-in for the data-binding runtime, which no registry serves.
package android.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Always sets the text, unlike the real adapter, which skips unchanged text.
     */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
