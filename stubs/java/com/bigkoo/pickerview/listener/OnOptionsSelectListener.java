// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.OnOptionsSelectListener
// (com.contrarywind:Android-PickerView), which is not served on Maven Central.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called when the picker's choice is confirmed, with the chosen index of each level.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
