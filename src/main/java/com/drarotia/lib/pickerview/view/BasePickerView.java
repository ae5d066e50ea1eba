/*
 * Builds a dialog anchored at the bottom of the screen in the constructor, with a button bar above
 * an empty horizontal row. Subclasses fill the row with NumberPicker columns through addWheel and
 * fill each column with setLabels. The confirm button calls the subclass's onConfirm and then
 * dismisses the dialog, while cancel only dismisses it. Views are created once per instance, so
 * show and dismiss can be repeated on the same picker.
 */
package com.drarotia.lib.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * A bottom dialog with a title bar (cancel, title, confirm) above a row of wheel columns.
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final Dialog dialog;
    protected final LinearLayout wheels;
    protected final Button confirmButton;
    protected final TextView titleView;

    /**
     * Lays the views out in code: a vertical root holding the bar, then the wheel row fixed at
     * 200dp tall, which is 400px at density 2.
     */
    protected BasePickerView(Context context, String title) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(TextUtils.isEmpty(title) ? "" : title);
        confirmButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Only the title takes weight, so it fills the space between the two buttons and centers
        // its text there.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirmButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar);

        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (200 * density)));

        dialog = new Dialog(context);
        // Removes the dialog's own title area so only the custom bar shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background and bottom gravity make the white root read as a
            // sheet across the full width at the screen's bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dismiss());
        confirmButton.setOnClickListener(v -> {
            // The listener runs before dismiss, so it can still read the wheels' values.
            onConfirm(v);
            dismiss();
        });
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        // Blocks focus on the picker's inner edit field, so a tap scrolls the wheel and never
        // opens the keyboard.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        // Zero width with weight 1 gives every column an equal share of the row.
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return wheel;
    }

    /** Shows labels in the wheel (one empty entry when there are none) and selects index. */
    protected static void setLabels(NumberPicker wheel, String[] labels, int index) {
        // An empty list becomes one blank entry because a NumberPicker cannot have max below min.
        if (labels.length == 0) labels = new String[]{""};
        // Old labels are cleared first so the range can be changed while no labels array is
        // attached; each array must match the new min to max range before it is set.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        // Clamps the index into range: with 3 labels, index 5 selects 2 and -1 selects 0.
        wheel.setValue(Math.max(0, Math.min(index, labels.length - 1)));
    }

    protected abstract void onConfirm(View confirm);

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Colors and sizes (sp) the wheels' text; 0 keeps the default. Needs API 29. */
    public void setWheelText(int color, float sizeSp) {
        // NumberPicker's text color and size setters exist only from API 29, so on older versions
        // the wheels keep their default look.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return;
        for (int i = 0; i < wheels.getChildCount(); i++) {
            // The cast holds because only addWheel adds children to this row.
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            if (color != 0) wheel.setTextColor(color);
            if (sizeSp > 0) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, context.getResources().getDisplayMetrics()));
            }
        }
    }
}
