/* Stand-in for Android-PickerView 4.x (com.contrarywind, not served here): called while the user scrolls the option wheels. */
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
