/*
 * Lays out a row with a CategoryItemSelectLinearLayout dropdown header and
 * CategoryItemClickLinearLayout sort buttons, and coordinates them. The sort buttons are built
 * from ZYFunctionButton data. Checking the dropdown asks the OnCategoryChangeListener to show a
 * popup of the dropdown's sub-buttons. hideAndUpdate takes the choice back, rebuilds the sort
 * buttons from the chosen category's sub-buttons and reports the category and the checked sort.
 * Checking a sort button silently unchecks the other sort buttons, reports, and closes the popup.
 * Every outward call goes through onCategoryChangeListener and is dropped while it is null.
 */
package com.lantavel.yi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.lantavel.yi.R;
import com.lantavel.yi.page.citywide.category.CatListAdapter;
import com.zy.grpc.nano.Base.ZYFunctionButton;

import java.util.ArrayList;

public class CategoryBarSortGroupLinearLayout extends LinearLayout implements CategoryItemClickLinearLayout.intervalStateChangeListener, CategoryItemSelectLinearLayout.CategoryOnCheckedChangeListener {


    /**
     * Sorts last passed to setObjects; update() rebuilds the click items from this list.
     */
    private ArrayList<ZYFunctionButton> sorts;

    public CategoryBarSortGroupLinearLayout(Context context) {
        super(context);
    }

    public CategoryBarSortGroupLinearLayout(Context context,
                                            AttributeSet attrs) {
        super(context, attrs);
    }

    public CategoryBarSortGroupLinearLayout(
            Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

    }

    /**
     * Only this single-argument overload is hooked. A click item that lands at child index 0 is
     * checked without firing its listener. The group registers as its interval listener only after
     * that silent check.
     */
    @Override
    public void addView(View child) {

        super.addView(child);
        if (child instanceof CategoryItemClickLinearLayout) {
            CategoryItemClickLinearLayout temp = ((CategoryItemClickLinearLayout) child);
            if (getChildAt(0) == temp) temp.setCheckedSkipListener(true);
            temp.setOnCategoryCheckedChangeListener(this);
        }
    }

    private void showListPopup(int location, int selectIndex, ZYFunctionButton[] object) {
        showListOut(location, selectIndex, object);
    }

    /**
     * Closes the popup through the listener, then silently unchecks each dropdown child so no
     * dropdown callback fires again.
     */
    public void hideListPopup() {
        hideListOut();
        unCheckAll();
    }

    private void unCheckAll() {
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof CategoryItemSelectLinearLayout) {
                ((CategoryItemSelectLinearLayout) childAt).setCheckedSkipListener(false);
            }
        }
    }

    private void hideListOut() {
        if (onCategoryChangeListener != null) {
            onCategoryChangeListener.hidePop();
        }
    }

    private void showListOut(int location, int selectIndex, ZYFunctionButton[] object) {
        if (onCategoryChangeListener != null) {
            onCategoryChangeListener.showPop(location, selectIndex, object);
        }
    }


    /**
     * 点击
     */
    public void hideAndUpdate(CatListAdapter catListAdapter, int location, int index) {
        // Order matters: the adapter marks the index, and the dropdown at location takes the same
        // index. The sort buttons are rebuilt and reported before the popup is closed and the
        // dropdown unchecked.
        catListAdapter.select(index);
        updateSelectedItem(location, index);
        hideListPopup();
    }

    public void setOnCategoryChangeListener(OnCategoryChangeListener onCategoryChangeListener) {
        this.onCategoryChangeListener = onCategoryChangeListener;
    }

    /**
     * Receiver for popup and selection events; while null, showListOut, hideListOut and the change
     * reports do nothing.
     */
    OnCategoryChangeListener onCategoryChangeListener;

    /**
     * Reads only the first dropdown child and returns its selected sub-button, which is null when
     * its index is out of range. When no dropdown child exists it returns a cleared new
     * ZYFunctionButton.
     */
    public ZYFunctionButton getCategoryItem() {
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof CategoryItemSelectLinearLayout) {
                return ((CategoryItemSelectLinearLayout) childAt).getSelectedCategory();
            }
        }
        return new ZYFunctionButton().clear();
    }

    /**
     * Returns the object of the first checked click item in child order, or a cleared new
     * ZYFunctionButton when none is checked.
     */
    public ZYFunctionButton getSortItem() {
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof CategoryItemClickLinearLayout) {
                CategoryItemClickLinearLayout temp = ((CategoryItemClickLinearLayout) childAt);
                if (temp.isChecked()) {
                    return temp.getObject();
                }
            }
        }
        return new ZYFunctionButton().clear();
    }

    /**
     * @param location     点击的位置
     * @param selectIndex 当前选择的位置
     */
    private void updateSelectedItem(int location, int selectIndex) {
        // When the child at location is not a dropdown, selectedCategory stays null,
        // changeClickItem returns at once and only the report is sent.
        View childAt = getChildAt(location);
        ZYFunctionButton selectedCategory = null;
        if (childAt instanceof CategoryItemSelectLinearLayout) {
            CategoryItemSelectLinearLayout temp = ((CategoryItemSelectLinearLayout) childAt);
            temp.checkIndex(selectIndex);
            selectedCategory = temp.getSelectedCategory();
        }
        changeClickItem(selectedCategory);
        if (onCategoryChangeListener != null)
            onCategoryChangeListener.onCategoryChange(getCategoryItem(), getSortItem());
    }

    /**
     * Reuses the existing sort buttons for the new category's sub-buttons, mapping child i to
     * subButtons[i - 1] with the dropdown at child 0, then trims or extends the row. Example with
     * 3 children (dropdown plus 2 buttons): 4 sub-buttons refill children 1 and 2 and append
     * subButtons[2] and [3]. With 1 sub-button, child 1 is refilled and child 2 removed.
     */
    private void changeClickItem(ZYFunctionButton object) {
        if (object == null) return;
        int removeChildIndex = -1;
        int addLocationIndex = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof CategoryItemClickLinearLayout) {
                CategoryItemClickLinearLayout temp = ((CategoryItemClickLinearLayout) childAt);
                if (i - 1 < object.subButtons.length) {
                    ZYFunctionButton temp2 = object.subButtons[i - 1];
                    // Reset to isSpecial 1, which the click item reads as interval state off; the
                    // first sort button is then checked.
                    temp2.isSpecial = 1;
                    temp.setObject(temp2);
                    if ((i - 1) == 0) temp.setCheckedSkipListener(true);
                } else {
                    removeChildIndex = i;
                    break;
                }
            }
        }
        // Uses the child count before any removal or addition. With more sub-buttons than sort
        // buttons, appending starts at childCount - 1, the first sub-button that has no button.
        addLocationIndex = (object.subButtons.length > getChildCount() - 1) ? getChildCount() - 1 : -1;

        if (removeChildIndex >= 0) {
            removeSub(removeChildIndex);
        }

        if (addLocationIndex >= 0) {
            addSub(object.subButtons, addLocationIndex);
        }
    }

    private void updateClickItem() {
        if (onCategoryChangeListener != null)
            onCategoryChangeListener.onCategoryChange(getCategoryItem(), getSortItem());
    }


    /**
     * Called by the dropdown's wrapper with the dropdown's own object, so the popup lists that
     * object's sub-buttons with the dropdown's child index and current selection; unchecking
     * closes the popup.
     */
    @Override
    public void onCheckedChanged(View buttonView, Checkable checkable, ZYFunctionButton object, boolean isChecked) {

        if (isChecked) {
            for (int i = 0; i < getChildCount(); i++) {
                View childAt = getChildAt(i);
                if (childAt instanceof CategoryItemSelectLinearLayout) {
                    showListPopup(i, ((CategoryItemSelectLinearLayout) childAt).getSelectedIndex(), object.subButtons);
                }
            }
        } else {
            hideListPopup();
        }
    }

    @Override
    public void onCheckedChanged(View buttonView, Checkable checkable, ZYFunctionButton object, boolean isChecked, boolean intervalState) {
        // Reached through each sort button's interval listener, including when its setChecked
        // re-applies the interval state, so the button may already have been checked. The other
        // sort buttons are unchecked silently and the reference-equal one triggers the report. The
        // popup is then closed.
        if (isChecked) {
            for (int i = 0; i < getChildCount(); i++) {
                View childAt = getChildAt(i);
                if (childAt instanceof CategoryItemClickLinearLayout) {
                    CategoryItemClickLinearLayout clickItem = (CategoryItemClickLinearLayout) childAt;
                    if (clickItem.getObject() != object) {
                        clickItem.setCheckedSkipListener(false);
                    } else {
                        updateClickItem();
                    }
                }
            }
            hideListPopup();
        }
    }

    /**
     * Appends one click item per sub-button from beginLocation onward. i == 0 occurs only when the
     * row held just the dropdown, and that first new button is then checked.
     */
    private void addSub(ZYFunctionButton[] arg, int beginLocation) {
        for (int i = beginLocation; i < arg.length; i++) {
            addItem(arg[i]);
            if (i == 0) ((CategoryItemClickLinearLayout) getChildAt(getChildCount() - 1)).setCheckedSkipListener(true);
        }
    }

    /**
     * Keeps removing whatever sits at beginLocation, which drops every child from that index to
     * the end.
     */
    private void removeSub(int beginLocation) {
        while (getChildAt(beginLocation) != null) {
            removeViewAt(beginLocation);
        }
    }


    /**
     * Replaces all children, including any dropdown, with one click item per sort; sorts must not
     * be null.
     */
    public void setObjects(ArrayList<ZYFunctionButton> sorts) {
        this.sorts = sorts;
        update();
    }

    private void update() {
        removeAllViews();
        for (int i = 0; i < sorts.size(); i++) {
            addItem(sorts.get(i));
        }
    }

    void addItem(ZYFunctionButton object) {
        // Inflated unattached and filled before adding, so the overridden addView can check it and
        // register the group as its interval listener.
        CategoryItemClickLinearLayout categoryItemClcikView = (CategoryItemClickLinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.sub_category_bar_click_wrap, this, false);
        categoryItemClcikView.setObject(object);
        addView(categoryItemClcikView);
    }

    public interface OnCategoryChangeListener {
        void onCategoryChange(ZYFunctionButton categoryItem, ZYFunctionButton sortedItem);

        void showPop(int location, int selectIndex, ZYFunctionButton[] object);

        void hidePop();
    }
}
