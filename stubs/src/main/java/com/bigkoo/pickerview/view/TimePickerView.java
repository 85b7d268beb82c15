/* Stand-in for Android-PickerView 4.x (com.contrarywind, not served here): a date/time picker. It shows one
 * NumberPicker per field switched on by setType (year, month, day, hour, minute, second), starts at
 * setDate, keeps the year inside setRangDate and clamps the result to that range. Submit reports
 * the date to OnTimeSelectListener. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar start;
    private final Calendar end;
    private final Calendar date;
    /**
     * These wheels are plain Android NumberPickers, whereas Android-PickerView builds its date
     * columns from its own WheelView, so their look and scrolling here differ from the library's.
     */
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(Context context, Options options, OnTimeSelectListener listener, boolean[] type,
                          Calendar date, Calendar start, Calendar end, String[] labels) {
        super(context, options);
        this.listener = listener;
        this.type = type != null && type.length == 6 ? type : new boolean[]{true, true, true, false, false, false};
        this.start = start != null ? (Calendar) start.clone() : year(1900, false);
        this.end = end != null ? (Calendar) end.clone() : year(2100, true);
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            NumberPicker p = addWheel();
            final String label = labels != null && i < labels.length && labels[i] != null ? labels[i] : "";
            p.setFormatter(v -> v + label);
            p.setVisibility(this.type[i] ? View.VISIBLE : View.GONE);
            final int field = FIELDS[i];
            p.setOnValueChangedListener((picker, oldVal, newVal) -> {
                this.date.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                if (field == Calendar.YEAR || field == Calendar.MONTH) {
                    updateDayRange();
                }
            });
            pickers[i] = p;
        }
    }

    private static Calendar year(int y, boolean endOfYear) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, endOfYear ? Calendar.DECEMBER : Calendar.JANUARY, endOfYear ? 31 : 1);
        return c;
    }

    @Override
    protected void prepare() {
        clampDate();
        range(pickers[0], start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR));
        range(pickers[1], 1, 12, date.get(Calendar.MONTH) + 1);
        updateDayRange();
        range(pickers[3], 0, 23, date.get(Calendar.HOUR_OF_DAY));
        range(pickers[4], 0, 59, date.get(Calendar.MINUTE));
        range(pickers[5], 0, 59, date.get(Calendar.SECOND));
    }

    private void updateDayRange() {
        int max = date.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(date.get(Calendar.DAY_OF_MONTH), max);
        date.set(Calendar.DAY_OF_MONTH, day);
        range(pickers[2], 1, max, day);
    }

    private static void range(NumberPicker p, int min, int max, int value) {
        p.setDisplayedValues(null);
        p.setMinValue(min);
        p.setMaxValue(Math.max(min, max));
        p.setValue(Math.max(min, Math.min(value, max)));
    }

    private void clampDate() {
        if (date.before(start)) {
            date.setTimeInMillis(start.getTimeInMillis());
        } else if (date.after(end)) {
            date.setTimeInMillis(end.getTimeInMillis());
        }
    }

    @Override
    protected void onSubmit(View v) {
        clampDate();
        if (listener != null) {
            listener.onTimeSelect(date.getTime(), v);
        }
    }
}
