// Stand-in for androidx.databinding.InverseBindingListener (data-binding runtime, not served by any registry here).
package androidx.databinding;

/**
 * Told when a two-way bound view attribute changed, so the binding can read it back.
 */
public interface InverseBindingListener {
    void onChange();
}
