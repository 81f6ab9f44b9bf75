// Stand-in for com.bigkoo.pickerview.listener.CustomListener (Android-PickerView 4.1.9, not served by any registry here).
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Gets the picker's own layout (from setLayoutRes) once it is inflated, to wire its buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
