// Stand-in for the data-binding runtime, which no registry serves.
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.android.ilovezappos.databinding.ActivityMainBinding;

public class DataBindingUtil {
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Binds ActivityMainBinding for any layout, unlike the library's per-layout lookup.
        return (T) ActivityMainBinding.bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view,
                bindingComponent);
    }
}
