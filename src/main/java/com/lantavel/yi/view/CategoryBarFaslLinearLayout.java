/*
 * Builds a filter bar whose first child is a drop-down category selector, followed by one click
 * item per sort option of the selected category. setObjects rebuilds the children, and addView
 * wires each child's check callbacks back to this layout. Opening the selector asks the registered
 * onCategoryChangeListener to show a popup. hideAndUpdate applies the picked entry: it checks it,
 * reuses, trims or extends the sort items to match its sub buttons, reports the current category
 * and sort, and closes the popup. Child order is relied on throughout: the selector sits at index
 * 0, and the sort item for sub button k sits at index k + 1.
 */
package com.lantavel.yi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.google.common.collect.Lists;
import com.lantavel.yi.R;
import com.lantavel.yi.page.citywide.category.CatListAdapter;
import com.zy.grpc.nano.Base;

import java.util.ArrayList;

@SuppressWarnings("ConstantConditions")
public class CategoryBarFaslLinearLayout extends LinearLayout implements CategoryItemClickLinearLayout.intervalStateChangeListener, CategoryItemSelectLinearLayout.CategoryOnCheckedChangeListener {
    /**
     * Root button given to setObjects; its subButtons are the categories, and each category's own
     * subButtons are its sort options.
     */
    private Base.ZYFunctionButton main;
    /**
     * Sort buttons of the category selected when update last ran; changeClickItem does not refresh
     * this list.
     */
    private ArrayList<Base.ZYFunctionButton> sorts;
    private static final String TAG = "CategoryBarFaslLinearLayout";
    public CategoryBarFaslLinearLayout(Context context) {
        super(context);
    }

    public CategoryBarFaslLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CategoryBarFaslLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Only selector and sort item children get this layout as their check listener. The sort item
     * that lands at index 1 starts checked without firing its listener, which gives a fresh bar a
     * default sort; this depends on the selector having been added first.
     */
    @Override
    public void addView(View child) {
        super.addView(child);
        if (child instanceof CategoryItemSelectLinearLayout) {
            CategoryItemSelectLinearLayout selectLinearLayout = (CategoryItemSelectLinearLayout) child;
            selectLinearLayout.setOnCategoryCheckedChangeListener(this);
        } else if(child instanceof CategoryItemClickLinearLayout) {
            CategoryItemClickLinearLayout clickLinearLayout = (CategoryItemClickLinearLayout) child;
            if (getChildAt(1) == clickLinearLayout) {
                clickLinearLayout.setCheckedSkipListener(true);
            }
            clickLinearLayout.setOnCategoryCheckedChangeListener(this);
        }
    }

    private void showListPopup(int index, int selectedSubIndex, Base.ZYFunctionButton[] children) {
        showListOut(index,selectedSubIndex,children);
    }

    /**
     * Closes the host popup, then clears the checked state of every selector child.
     */
    public void hideListPopup() {
        hideListOut();
        unCheckAll();
    }

    private void unCheckAll() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CategoryItemSelectLinearLayout) {
                CategoryItemSelectLinearLayout selectLinearLayout = (CategoryItemSelectLinearLayout) child;
                selectLinearLayout.setCheckedSkipListener(false);
            }
        }
    }

    /**
     * The listener is optional; without one, popup requests and change reports are simply dropped.
     */
    private void hideListOut() {
        if (onCategoryChangeListener != null) {
            onCategoryChangeListener.hidePop();
        }
    }

    private void showListOut(int index, int selectedSubIndex, Base.ZYFunctionButton[] children) {
        if (onCategoryChangeListener != null) {
            onCategoryChangeListener.showPop(index, selectedSubIndex,children);
        }
    }

    /**
     * Applies the pick of entry selectedSubIndex for the child at index. Adapter, selector and
     * sort items are updated and the listener notified before the popup closes, so the report
     * already holds the new category and, when it has sub buttons, its first sort.
     */
    public void hideAndUpdate(CatListAdapter catListAdapter, int index, int selectedSubIndex) {
        catListAdapter.select(selectedSubIndex);
        updateSelectedItem(index,selectedSubIndex);
        hideListPopup();
    }

    public interface onCategoryChangeListener {
        void onCategoryChange(Base.ZYFunctionButton categoryItem, Base.ZYFunctionButton sortItem);
        void showPop(int categoryItemIndex, int sortItemIndex, Base.ZYFunctionButton[] children);
        void hidePop();
    }

    /**
     * Host callbacks; may stay null.
     */
    onCategoryChangeListener onCategoryChangeListener;

    public void setOnCategoryChangeListener(onCategoryChangeListener onCategoryChangeListener) {
        this.onCategoryChangeListener = onCategoryChangeListener;
    }

    /**
     * Returns the first selector's selection; with no selector, as before setObjects, it returns a
     * newly cleared button instead of null.
     */
    public Base.ZYFunctionButton getCategoryItem() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CategoryItemSelectLinearLayout) {
                CategoryItemSelectLinearLayout linearLayout = (CategoryItemSelectLinearLayout) child;
                return linearLayout.getSelectedCategory();
            }
        }
        return new Base.ZYFunctionButton().clear();
    }

    /**
     * The first checked sort item wins; when none is checked, a cleared empty button is returned.
     */
    public Base.ZYFunctionButton getSortItem() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CategoryItemClickLinearLayout) {
                CategoryItemClickLinearLayout linearLayout = (CategoryItemClickLinearLayout) child;
                if (linearLayout.isChecked()) {
                    return linearLayout.getObject();
                }
            }
        }
        return new Base.ZYFunctionButton().clear();
    }

    /**
     * When index is not the selector, selected stays null, changeClickItem returns at once and
     * only the notification runs.
     */
    private void updateSelectedItem(int index, int selectedSubIndex) {
        View child = getChildAt(index);
        Base.ZYFunctionButton selected = null;
        if (child instanceof CategoryItemSelectLinearLayout) {
            CategoryItemSelectLinearLayout selectLinearLayout = (CategoryItemSelectLinearLayout) child;
            selectLinearLayout.checkIndex(selectedSubIndex);
            selected = selectLinearLayout.getSelectedCategory();
        }
        changeClickItem(selected);
        if (onCategoryChangeListener != null) {
            onCategoryChangeListener.onCategoryChange(getCategoryItem(),getSortItem());
        }
    }

    // Reuses the existing click items for the new sub buttons, removes the surplus ones and adds the missing ones.
    private void changeClickItem(Base.ZYFunctionButton object) {
        if (object == null) {
            return;
        }
        // firstIndex is the first child to drop and secondIndex the first sub button to append; -1
        // means nothing to do.
        int firstIndex = -1;
        int secondIndex = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CategoryItemClickLinearLayout) {
                CategoryItemClickLinearLayout linearLayout = (CategoryItemClickLinearLayout) child;
                // Child i shows subButtons[i - 1]. Example: three sort items (4 children) and a
                // category with two sub buttons reuse children 1 and 2, and child 3 gives
                // firstIndex 3.
                int indexOfSub = i -1;
                if (indexOfSub >= object.subButtons.length) {
                    firstIndex = i;
                    break;
                }
                Base.ZYFunctionButton tag = object.subButtons[indexOfSub];
                tag.isSpecial = 1;
                linearLayout.setObject(tag);
                // Only the first reused item is checked, so the category's first sort becomes the
                // default.
                linearLayout.setCheckedSkipListener(indexOfSub == 0);
            }
        }
        // Example: three sort items and five sub buttons: 5 > 3, so secondIndex is 3 and
        // subButtons[3] and [4] are appended.
        if (object.subButtons.length > getChildCount() - 1) {
            secondIndex = getChildCount() - 1;
        }
        if (firstIndex >= 0) {
            removeSub(firstIndex);
        }
        if (secondIndex >= 0) {
            addSub(object.subButtons,secondIndex);
        }
    }

    private void updateClickItem() {
        if (onCategoryChangeListener != null) {
            onCategoryChangeListener.onCategoryChange(getCategoryItem(),getSortItem());
        }
    }
    /**
     * Selector callback. On open, the host is asked to show the category's sub buttons, with the
     * selector's child index and its current entry as the selected position; on close, the popup
     * and selector state are cleared.
     */
    @Override
    public void onCheckedChanged(View parent, Checkable child, Base.ZYFunctionButton category, boolean open) {
        if (open) {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (view instanceof CategoryItemSelectLinearLayout) {
                    CategoryItemSelectLinearLayout category_itemSelectLinearLayout = (CategoryItemSelectLinearLayout) view;
                    showListPopup(i, category_itemSelectLinearLayout.getSelectedIndex(), category.subButtons);
                }
            }
        } else {
            hideListPopup();
        }
    }

    /**
     * Sort item callback; only a check matters. Every other sort item is unchecked, matched by
     * button reference, and the matching one triggers a report of category and sort. Any open
     * category popup is then closed.
     */
    @Override
    public void onCheckedChanged(View parent, Checkable child, Base.ZYFunctionButton category, boolean open, boolean fromUser) {
        if (open) {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (view instanceof CategoryItemClickLinearLayout) {
                    CategoryItemClickLinearLayout categoryItemClickLinearLayout = (CategoryItemClickLinearLayout) view;
                    if (categoryItemClickLinearLayout.getObject() != category) {
                        categoryItemClickLinearLayout.setCheckedSkipListener(false);
                    } else {
                        updateClickItem();
                    }
                }
            }
            hideListPopup();
        }
    }

    /**
     * deep is the number of sort items already present, so only the missing buttons get new items.
     */
    private void addSub(Base.ZYFunctionButton[] buttons, int deep) {
        for (int i = deep; i < buttons.length; i++) {
            addItem(buttons[i]);
        }
    }

    /**
     * getChildAt returns null past the last child. Removing at a fixed index shifts the rest down,
     * so every child from splitIndex to the end is deleted.
     */
    private void removeSub(int splitIndex) {
        while (getChildAt(splitIndex) != null) {
            removeViewAt(splitIndex);
        }
    }

    /**
     * main.subButtons must contain the selector's selected index, or the lookup in update throws.
     */
    public void setObjects(Base.ZYFunctionButton main) {
        this.main = main;
        update();
    }

    /**
     * The selector is added before the sort items, so it takes index 0 and the first sort lands at
     * index 1, where addView checks it.
     */
    private void update() {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        CategoryItemSelectLinearLayout selectWide = (CategoryItemSelectLinearLayout) inflater.inflate(R.layout.sub_category_bar_select_wide, this, false);
        selectWide.setAnimIcon(false);
        selectWide.setObject(main);
        // The selector decides which sorts are shown; for example, selected index 2 shows
        // main.subButtons[2].subButtons.
        int i = selectWide.getSelectedIndex();
        sorts = Lists.newArrayList(main.subButtons[i].subButtons);
        addView(selectWide);
        for (int j = 0; j < sorts.size(); j++) {
            addItem(sorts.get(j));
        }
    }


    /**
     * Inflated without attaching, so the view enters through the overridden addView, which
     * registers this layout as its listener.
     */
    void addItem(Base.ZYFunctionButton item) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        CategoryItemClickLinearLayout clickItem = (CategoryItemClickLinearLayout) inflater.inflate(R.layout.sub_category_bar_click, this, false);
        clickItem.setObject(item);
        addView(clickItem);
    }
}
