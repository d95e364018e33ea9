// Stand-in for Android-PickerView's wheel module (not served by any registry): only what this app needs.
package com.contrarywind.interfaces;

/** An item that tells the options picker the text to show for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
