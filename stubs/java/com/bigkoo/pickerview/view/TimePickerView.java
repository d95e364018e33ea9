// Stand-in for Android-PickerView 4.1.x (not served by any registry): only what this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A date/time picker shown in a dialog at the bottom of the screen. Its wheels are NumberPickers:
 * those of the custom layout with the ids year, month, day, hour, min and second, or six built
 * here when no layout is given. Only the fields enabled by setType are shown; values stay inside
 * the range. Every change the user makes on a wheel is reported to the change listener.
 */
public class TimePickerView {

    private static final String[] ID_NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener selectListener;
    private final OnTimeSelectChangeListener changeListener;
    private final boolean[] type;
    private final Calendar start;
    private final Calendar end;
    private final View root;
    private final NumberPicker[] pickers = new NumberPicker[6];
    /** The selected value of each field, month 0-based as in Calendar. */
    private final int[] values = new int[6];
    private Dialog dialog;

    /**
     * The library builds this view from a PickerOptions object filled by TimePickerBuilder; this
     * stub takes the same settings directly as constructor arguments instead.
     */
    public TimePickerView(Context context, OnTimeSelectListener selectListener,
                          OnTimeSelectChangeListener changeListener, boolean[] type, int layoutRes,
                          CustomListener customListener, Calendar startDate, Calendar endDate) {
        this.context = context;
        this.selectListener = selectListener;
        this.changeListener = changeListener;
        this.type = type.clone();
        this.start = startDate != null ? (Calendar) startDate.clone() : new GregorianCalendar(1900, 0, 1, 0, 0, 0);
        this.end = endDate != null ? (Calendar) endDate.clone() : new GregorianCalendar(2100, 11, 31, 23, 59, 59);

        if (layoutRes != 0) {
            root = LayoutInflater.from(context).inflate(layoutRes, null);
            if (customListener != null) {
                customListener.customLayout(root);
            }
            for (int i = 0; i < 6; i++) {
                int id = context.getResources().getIdentifier(ID_NAMES[i], "id", context.getPackageName());
                View view = id == 0 ? null : root.findViewById(id);
                pickers[i] = view instanceof NumberPicker ? (NumberPicker) view : null;
            }
        } else {
            root = buildDefaultView();
        }

        Calendar now = Calendar.getInstance();
        if (now.before(start)) {
            now = (Calendar) start.clone();
        } else if (now.after(end)) {
            now = (Calendar) end.clone();
        }
        for (int i = 0; i < 6; i++) {
            values[i] = now.get(FIELDS[i]);
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            picker.setVisibility(this.type[i] ? View.VISIBLE : View.GONE);
            picker.setWrapSelectorWheel(false);
            final int field = i;
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                    values[field] = newVal - (field == 1 ? 1 : 0);
                    refresh();
                    if (TimePickerView.this.changeListener != null) {
                        TimePickerView.this.changeListener.onTimeSelectChanged(getDate());
                    }
                }
            });
        }
        refresh();
    }

    /** Puts each field inside the range allowed by the fields before it, and updates the wheels. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int min;
            int max;
            switch (i) {
                case 0:
                    min = start.get(Calendar.YEAR);
                    max = end.get(Calendar.YEAR);
                    break;
                case 1:
                    min = 0;
                    max = 11;
                    break;
                case 2:
                    min = 1;
                    max = new GregorianCalendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
                    break;
            }
            if (atStart) {
                min = Math.max(min, start.get(field));
            }
            if (atEnd) {
                max = Math.min(max, end.get(field));
            }
            values[i] = Math.max(min, Math.min(max, values[i]));
            atStart = atStart && values[i] == start.get(field);
            atEnd = atEnd && values[i] == end.get(field);

            NumberPicker picker = pickers[i];
            if (picker != null) {
                int shift = i == 1 ? 1 : 0;
                if (min + shift > picker.getMaxValue()) {
                    picker.setMaxValue(max + shift);
                    picker.setMinValue(min + shift);
                } else {
                    picker.setMinValue(min + shift);
                    picker.setMaxValue(max + shift);
                }
                picker.setValue(values[i] + shift);
            }
        }
    }

    /** The selected date. */
    public Date getDate() {
        Calendar calendar = new GregorianCalendar(values[0], values[1], values[2], values[3], values[4], values[5]);
        if (calendar.before(start)) {
            return start.getTime();
        }
        if (calendar.after(end)) {
            return end.getTime();
        }
        return calendar.getTime();
    }

    /** Reports the selected date to the OnTimeSelectListener given to the builder. */
    public void returnData() {
        if (selectListener != null) {
            // The library passes the view that was given to show(View), which is null after a
            // plain show(); this stub always passes its own root layout.
            selectListener.onTimeSelect(getDate(), root);
        }
    }

    public void show() {
        if (dialog == null) {
            // This stub always shows the picker in a Dialog. By default the library instead adds
            // its view to the activity's decor view with an animation, and it uses a dialog only
            // when it is configured as one.
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** 取消 and 确定 above six wheels; 确定 reports the date and closes. */
    private View buildDefaultView() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        layout.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            pickers[i] = new NumberPicker(context);
            wheels.addView(pickers[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        layout.addView(wheels);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        return layout;
    }
}
