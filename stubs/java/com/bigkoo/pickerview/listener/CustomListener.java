// Stand-in for Android-PickerView 4.1.x (not served by any registry): only what this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    /** Called once with the inflated custom layout, when the picker is built. */
    void customLayout(View v);
}
