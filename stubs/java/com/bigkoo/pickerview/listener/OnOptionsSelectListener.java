// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener (Android-PickerView 4.1.9, not served by any registry here).
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Gets the chosen index of each level (0 for levels the picker does not have).
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
