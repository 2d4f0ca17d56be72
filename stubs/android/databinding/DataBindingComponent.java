// Stand-in for the data-binding runtime (not served by any registry).
package android.databinding;

public interface DataBindingComponent {
}
