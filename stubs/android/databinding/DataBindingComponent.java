// Stand-in for the data-binding runtime, which no registry serves.
package android.databinding;

public interface DataBindingComponent {
}
