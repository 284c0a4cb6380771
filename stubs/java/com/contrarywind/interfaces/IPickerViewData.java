// Stand-in for Android-PickerView's com.contrarywind.interfaces.IPickerViewData
// (com.contrarywind:Android-PickerView / wheelview), which is not served on Maven Central.
package com.contrarywind.interfaces;

/**
 * An item that names its own label in a picker.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
