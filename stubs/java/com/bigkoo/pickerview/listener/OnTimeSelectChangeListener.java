// Stand-in for Android-PickerView 4.1.x (not served by any registry): only what this app calls.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    /** Called each time the user changes one of the wheels, with the date now selected. */
    void onTimeSelectChanged(Date date);
}
