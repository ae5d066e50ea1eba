/*
 * A checkable dropdown header shows the name of the sub-button at selectedIndex in its
 * ZYFunctionButton, or the object's own name when the index falls outside the sub-buttons.
 * Checking rotates the arrow when animIcon is set. It reports through CheckedChangeWrapper to a
 * plain listener and to a CategoryOnCheckedChangeListener that receives the whole object. The
 * selection is set by checkIndex or picked by guessSelected from a list of buttons matched by id.
 */
package com.lantavel.yi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.common.base.Objects;
import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Base;

import java.util.ArrayList;

public class CategoryItemSelectLinearLayout extends CheckableLinearLayout {
    CheckableImageView arrow;
    /**
     * Starts at 0 and is never range-checked; readers fall back when it is out of range.
     */
    int selectedIndex;
    TextView tv_name;
    private int titleColor;
    private Base.ZYFunctionButton object;
    private CheckedChangeWrapper wrapper;
    private int iconRes;
    private boolean animIcon = true;

    public void setAnimIcon(boolean animIcon) {
        this.animIcon = animIcon;
    }

    CategoryOnCheckedChangeListener categoryOnCheckedChangeListener;

    public CategoryItemSelectLinearLayout(Context context) {
        super(context);
    }

    public CategoryItemSelectLinearLayout(Context context,
                                          AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        arrow = (CheckableImageView) findViewById(R.id.civ_arrow);
        tv_name = (TextView) findViewById(R.id.tv_name);
        // Read at inflation, so it replaces a colour given earlier through setTitleColor.
        titleColor = ActivityCompat.getColor(getContext(), R.color.main_middle);
        update();
    }

    private void update() {
        if (object != null && tv_name != null) {
            String tempName = object.name;
            // Falls back to the object's name when there are no sub-buttons or the index is
            // outside them.
            if (object.subButtons != null && object.subButtons.length > selectedIndex && selectedIndex >= 0)
                tempName = object.subButtons[selectedIndex].name;

            tv_name.setTextColor(titleColor);
            tv_name.setText(tempName);
        }
    }

    public void setObject(Base.ZYFunctionButton object) {
        this.object = object;
        update();
    }

    public Base.ZYFunctionButton getSelectedCategory() {

        // Null when there is no object, no sub-buttons or an out-of-range index; the group's
        // getCategoryItem passes this null on.
        if (object != null && object.subButtons != null && object.subButtons.length > selectedIndex && selectedIndex >= 0)
            return object.subButtons[selectedIndex];
        return null;
    }

    public Base.ZYFunctionButton getObject() {
        return object;
    }

    @Override
    public void setChecked(boolean checked) {

        super.setChecked(checked);
        // With animIcon false the arrow keeps its current rotation.
        if (animIcon)
            if (arrow != null) {
                arrow.animate().rotation(isChecked() ? 180 : 0);
            }

    }


    public void setCheckedSkipListener(boolean isChecked) {
        // Detaches the wrapper so neither the plain nor the category listener hears this change.
        // It is reinstalled through the super setter so it is not wrapped again.
        OnCheckedChangeListener mTempListener = getOnCheckedChangeListener();
        super.setOnCheckedChangeListener(null);
        setChecked(isChecked);

        super.setOnCheckedChangeListener(mTempListener);
    }

    /**
     * Picks the selection in up to three ways, first match wins, and leaves selectedIndex
     * unchanged when nothing matches. With no list, it takes the first own sub-button whose
     * isSpecial is 1. Otherwise it takes the own sub-button whose id equals that of
     * subButtons.get(loc), then falls back to complexSelected. Example: own ids [a, b, c], list
     * [x, c, b], loc 0: x matches nothing, so complexSelected picks b at index 1.
     */
    public void guessSelected(ArrayList<Base.ZYFunctionButton> subButtons, int loc) {
        if (object == null) return;
        if (object.subButtons == null) return;
        if (subButtons == null)
            for (int j = 0; j < object.subButtons.length; j++) {
                if (object.subButtons[j].isSpecial == 1) {
                    checkIndex(j);
                    return;
                }
            }
        else {
            // A loc at or past the list size skips the direct match and goes straight to
            // complexSelected.
            if (loc < subButtons.size()) {
                for (int j = 0; j < object.subButtons.length; j++) {
                    Base.ZYFunctionButton temp = subButtons.get(loc);
                    // Guava Objects.equal is null-safe and treats two null ids as equal.
                    if (Objects.equal(object.subButtons[j].id, temp.id)) {
                        checkIndex(j);
                        return;
                    }
                }
            }
            complexSelected(subButtons);
        }

    }

    /**
     * Scans in this view's sub-button order, not the list's, so the earliest own sub-button whose
     * id appears anywhere in the list wins.
     */
    private void complexSelected(ArrayList<Base.ZYFunctionButton> subButtons) {
        for (int i = 0; i < object.subButtons.length; i++) {
            for (Base.ZYFunctionButton temp : subButtons) {
                if (Objects.equal(object.subButtons[i].id, temp.id)) {
                    checkIndex(i);
                    return;
                }
            }
        }

    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        if (tv_name != null)
            tv_name.setTextColor(titleColor);
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        // Applied only if the arrow view has already been found.
        if (arrow != null) {
            arrow.setImageDrawable(ActivityCompat.getDrawable(getContext(), iconRes));

        }
    }

    public void setOnCategoryCheckedChangeListener(CategoryOnCheckedChangeListener
                                                           onCategoryCheckedChangeListener) {
        this.categoryOnCheckedChangeListener = onCategoryCheckedChangeListener;

        // With no wrapper yet, setOnCheckedChangeListener(null) creates one holding this listener
        // and installs it on the superclass.
        if (wrapper != null) wrapper.wrap(onCategoryCheckedChangeListener);
        else setOnCheckedChangeListener(null);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {

        if (wrapper != null) wrapper.wrap(onCheckedChangeListener);
        else {
            wrapper = new CheckedChangeWrapper(categoryOnCheckedChangeListener, onCheckedChangeListener);

        }

        super.setOnCheckedChangeListener(wrapper);
    }

    /**
     * The one listener installed on the superclass; forwards first to the plain listener, then to
     * the category listener with this view's current object, whose sub-buttons the group shows in
     * the popup.
     */
    class CheckedChangeWrapper implements OnCheckedChangeListener {
        CategoryOnCheckedChangeListener categoryOnCheckedChangeListener;
        OnCheckedChangeListener onCheckedChangeListener;

        public CheckedChangeWrapper(CategoryOnCheckedChangeListener categoryOnCheckedChangeListener
                , OnCheckedChangeListener onCheckedChangeListener) {
            this.categoryOnCheckedChangeListener = categoryOnCheckedChangeListener;
            this.onCheckedChangeListener = onCheckedChangeListener;
        }


        public CheckedChangeWrapper wrap(CategoryOnCheckedChangeListener categoryOnCheckedChangeListener) {
            this.categoryOnCheckedChangeListener = categoryOnCheckedChangeListener;
            return this;
        }

        public CheckedChangeWrapper wrap(OnCheckedChangeListener onCheckedChangeListener) {
            this.onCheckedChangeListener = onCheckedChangeListener;
            return this;
        }

        @Override
        public void onCheckedChanged(View buttonView, Checkable checkable, boolean isChecked) {

            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(buttonView, checkable, isChecked);
            }


            if (categoryOnCheckedChangeListener != null) {
                categoryOnCheckedChangeListener.onCheckedChanged(buttonView, checkable,
                        object, isChecked);
            }


        }


    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void checkIndex(int i) {
        // No range check: an out-of-range i shows the object's name and makes getSelectedCategory
        // return null.
        selectedIndex = i;
        update();
    }

    public interface CategoryOnCheckedChangeListener {

        void onCheckedChanged(View buttonView, Checkable checkable,
                              Base.ZYFunctionButton object, boolean isChecked);

    }
}
