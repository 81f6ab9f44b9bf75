// Stand-in for com.contrarywind.interfaces.IPickerViewData (Android-PickerView/wheelview 4.1.9, not served by any registry here).
package com.contrarywind.interfaces;

/**
 * An item of a picker list that gives its own display text.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
