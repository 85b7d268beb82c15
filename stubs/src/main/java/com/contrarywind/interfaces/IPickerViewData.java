/* Stand-in for Android-PickerView 4.x (com.contrarywind, not served here): an option item that
 * gives the text the picker shows for it. */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
