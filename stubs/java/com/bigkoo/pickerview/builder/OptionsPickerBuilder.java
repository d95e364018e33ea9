// Stand-in for Android-PickerView 4.1.x (not served by any registry): only what this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    /** The items may be of any type (setPicker takes any lists), hence Object for each level. */
    public OptionsPickerView<Object, Object, Object> build() {
        return new OptionsPickerView<Object, Object, Object>(context, listener, title);
    }
}
