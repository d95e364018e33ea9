// Stand-in for Android-PickerView 4.1.x (not served by any registry): only what this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener selectListener;
    private OnTimeSelectChangeListener changeListener;
    /** Which of year, month, day, hour, minute, second are shown. */
    private boolean[] type = {true, true, true, false, false, false};
    private int layoutRes;
    private CustomListener customListener;
    private Calendar startDate;
    private Calendar endDate;

    /** selectListener may be null: it is only called by {@link TimePickerView#returnData()}. */
    public TimePickerBuilder(Context context, OnTimeSelectListener selectListener) {
        this.context = context;
        this.selectListener = selectListener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.changeListener = listener;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        if (type == null || type.length != 6) {
            throw new IllegalArgumentException("setType needs six flags: year, month, day, hour, minute, second");
        }
        this.type = type.clone();
        return this;
    }

    /**
     * A layout to show instead of the built-in one. Its NumberPickers with the ids year, month,
     * day, hour, min and second become the wheels; customListener gets the inflated view.
     */
    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /** The selectable range; a null end (or start) leaves that side at its default. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, selectListener, changeListener, type, layoutRes, customListener,
                startDate, endDate);
    }
}
