/* Stand-in for Android-PickerView 4.x (com.contrarywind, not served here): a picker of up to three option
 * columns. setPicker links the columns (the second list depends on the first choice, the third on
 * both); setNPicker keeps them independent. Items show IPickerViewData.getPickerViewText() or
 * toString(). Submit reports the chosen indexes to OnOptionsSelectListener. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener selectListener;
    private final OnOptionsSelectChangeListener changeListener;
    /**
     * Each column is a plain Android NumberPicker from addWheel, whereas Android-PickerView draws
     * its columns with its own WheelView, so the look and scrolling of this picker say nothing
     * about the library's.
     */
    private final NumberPicker w1;
    private final NumberPicker w2;
    private final NumberPicker w3;
    private boolean linked;
    private List<T> items1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private List<T> items2;
    private List<T> items3;
    private int o1;
    private int o2;
    private int o3;

    public OptionsPickerView(Context context, Options options, OnOptionsSelectListener selectListener,
                             OnOptionsSelectChangeListener changeListener, int selectOption1) {
        super(context, options);
        this.selectListener = selectListener;
        this.changeListener = changeListener;
        this.o1 = selectOption1;
        w1 = addWheel();
        w2 = addWheel();
        w3 = addWheel();
        NumberPicker.OnValueChangeListener l = (picker, oldVal, newVal) -> {
            if (picker == w1) {
                o1 = newVal;
                if (linked) {
                    o2 = 0;
                    o3 = 0;
                    refresh(2);
                }
            } else if (picker == w2) {
                o2 = newVal;
                if (linked) {
                    o3 = 0;
                    refresh(3);
                }
            } else {
                o3 = newVal;
            }
            if (this.changeListener != null) {
                this.changeListener.onOptionsSelectChanged(o1, o2, o3);
            }
        };
        w1.setOnValueChangedListener(l);
        w2.setOnValueChangedListener(l);
        w3.setOnValueChangedListener(l);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        linked = true;
        items1 = options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        refresh(1);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        refresh(1);
    }

    @Override
    protected void prepare() {
        refresh(1);
    }

    /** Refills the wheels from the given column (1..3) to the right. */
    private void refresh(int from) {
        if (from <= 1) {
            o1 = clamp(o1, items1);
            fill(w1, labels(items1), o1);
        }
        if (from <= 2) {
            List<T> second = linked ? at(linked2, o1) : items2;
            o2 = clamp(o2, second);
            fill(w2, labels(second), o2);
        }
        List<T> third = linked ? at(at(linked3, o1), o2) : items3;
        o3 = clamp(o3, third);
        fill(w3, labels(third), o3);
    }

    @Override
    protected void onSubmit(View v) {
        if (selectListener != null) {
            selectListener.onOptionsSelect(o1, o2, o3, v);
        }
    }

    private static <E> E at(List<E> list, int i) {
        return list == null || i < 0 || i >= list.size() ? null : list.get(i);
    }

    private static int clamp(int i, List<?> list) {
        return list == null || list.isEmpty() ? 0 : Math.max(0, Math.min(i, list.size() - 1));
    }

    private static String[] labels(List<?> list) {
        if (list == null) {
            return null;
        }
        String[] out = new String[list.size()];
        for (int i = 0; i < out.length; i++) {
            Object item = list.get(i);
            out[i] = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return out;
    }
}
