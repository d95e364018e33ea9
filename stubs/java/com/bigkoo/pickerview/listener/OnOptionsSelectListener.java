// Stand-in for Android-PickerView 4.1.x (not served by any registry): only what this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The selected index in each of the three levels (0 for a level that is not shown). */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
