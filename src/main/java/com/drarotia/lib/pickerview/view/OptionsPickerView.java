/*
 * Links three columns so that each column lists the children of the item selected in the column
 * before it. Every wheel change and every setPicker or setSelectOptions call runs refresh, which
 * relabels all three columns in order. Each column's value is then taken from the wheel after
 * clamping. On confirm, onConfirm resolves the three values back to items through the
 * null-tolerant at helper.
 */
package com.drarotia.lib.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.drarotia.lib.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Picks one item per column from up to three linked lists: the second column lists the entries
 * for the first column's item, the third those for the first two. Items show their toString().
 */
public class OptionsPickerView<T1, T2, T3> extends BasePickerView {
    private final OnOptionsSelectListener<T1, T2, T3> listener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T1> items1;
    private List<List<T2>> items2;
    private List<List<List<T3>>> items3;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener<T1, T2, T3> listener) {
        super(context, title);
        this.listener = listener;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        // Moving the first column resets the other two to their first entries; moving the second
        // keeps the first column and resets only the third. The third column needs no listener
        // because nothing depends on it.
        wheel1.setOnValueChangedListener((p, o, n) -> refresh(n, 0, 0));
        wheel2.setOnValueChangedListener((p, o, n) -> refresh(wheel1.getValue(), n, 0));
    }

    public void setPicker(List<T1> items) {
        setPicker(items, null, null);
    }

    public void setPicker(List<T1> items1, List<List<T2>> items2, List<List<List<T3>>> items3) {
        this.items1 = items1;
        this.items2 = items2;
        this.items3 = items3;
        // A null list hides its column, but the wheel still holds one blank entry, so its index
        // stays 0.
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        refresh(0, 0, 0);
    }

    public void setSelectOptions(int option1) {
        refresh(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        refresh(option1, option2, option3);
    }

    private void refresh(int i1, int i2, int i3) {
        setLabels(wheel1, labels(items1), i1);
        // Reads back the clamped index so lower columns follow what is shown: option 9 on a 4-item
        // first column becomes 3, and the second column lists the children of item 3.
        i1 = wheel1.getValue();
        List<T2> second = at(items2, i1);
        setLabels(wheel2, labels(second), i2);
        i2 = wheel2.getValue();
        List<T3> third = at(at(items3, i1), i2);
        setLabels(wheel3, labels(third), i3);
    }

    /**
     * Returns null for a null list or an out-of-range index, so missing levels become empty
     * columns instead of exceptions.
     */
    private static <T> T at(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private static String[] labels(List<?> items) {
        if (items == null) return new String[0];
        String[] out = new String[items.size()];
        // String.valueOf writes "null" for null items rather than failing.
        for (int i = 0; i < out.length; i++) out[i] = String.valueOf(items.get(i));
        return out;
    }

    @Override
    protected void onConfirm(View confirm) {
        // With no first-column items the listener is not called, but the dialog still closes
        // afterwards.
        if (listener == null || items1 == null || items1.isEmpty()) return;
        int i1 = wheel1.getValue();
        int i2 = wheel2.getValue();
        int i3 = wheel3.getValue();
        List<T2> second = at(items2, i1);
        List<T3> third = at(at(items3, i1), i2);
        listener.onOptionsSelect(i1, items1.get(i1), i2, at(second, i2), i3, at(third, i3), confirm);
    }
}
