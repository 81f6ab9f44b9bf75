// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served by any registry here).
package androidx.databinding;

/**
 * Holder of instance binding adapters. The project has none, so it has no members.
 */
public interface DataBindingComponent {
}
