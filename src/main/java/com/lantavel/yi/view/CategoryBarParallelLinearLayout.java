/*
 * Builds a bar of drop-down selectors, one per PopAdapter entry, where each selector owns a popup
 * view supplied by the adapter. setObjects stores the adapter and the preselected buttons and
 * rebuilds the selectors, so it must run before any popup is shown. Checking a selector hides
 * every other popup at once and slides its own popup down into the adapter's pop layout while the
 * layout background cross-fades; unchecking slides it back up. Popup views are created lazily and
 * cached by child index, and one flag records whether the background transition has run.
 * hideAndUpdate applies a popup pick, reports all selections and closes it.
 */
package com.lantavel.yi.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Checkable;
import android.widget.LinearLayout;

import com.lantavel.yi.R;
import com.zy.grpc.nano.Base;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ConstantConditions")
public class CategoryBarParallelLinearLayout extends LinearLayout implements CategoryItemSelectLinearLayout.CategoryOnCheckedChangeListener {
    /**
     * Supplies the selector count, their buttons, the popup views and the layouts hosting them;
     * child i of this bar matches adapter index i.
     */
    private PopAdapter adapter;
    private static final String TAG = "CategoryBarParallelLinearLayout";
    public CategoryBarParallelLinearLayout(Context context) {
        super(context);
    }

    public CategoryBarParallelLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CategoryBarParallelLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        if (child instanceof CategoryItemSelectLinearLayout) {
            CategoryItemSelectLinearLayout selectLinearLayout = (CategoryItemSelectLinearLayout) child;
            selectLinearLayout.setOnCategoryCheckedChangeListener(this);
        }
    }

    private void showListPopup(int index, int selectedSubIndex, Base.ZYFunctionButton category) {
        showListInner(index, selectedSubIndex, category);
    }



    /**
     * Popup views keyed by child index, sized to the adapter count and recreated by setObjects, so
     * the adapter builds each index's view once per setObjects.
     */
    SparseArray<View> viewMap;
    /**
     * Starts one own height above the final place and slides down into it.
     */
    private Animation innerCategoryShowAnim() {
        return new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0
                ,Animation.RELATIVE_TO_SELF,-1f,Animation.RELATIVE_TO_SELF,0);
    }

    /**
     * The reverse of the show animation: the view ends one own height above.
     */
    private Animation innerCategoryDismissAnim() {
        return new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0
                ,Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,-1f);
    }
    /**
     * A single flag for the whole bar, true once a pop layout background has moved to its second
     * layer; it stops the transition from restarting on a second open and from reversing twice.
     */
    boolean blackBg = false;
    /**
     * Length of the show slide and background fade; hiding uses 200 ms.
     */
    public static final int ANIM_DURATION_MILLIS = 300;
    private void showListInner(final int index, final int selected, final Base.ZYFunctionButton root) {
        View target = viewMap.get(index);
        if ( target == null ) {
            target = adapter.getPopView(index, selected);
            if (target != null) {
                viewMap.put(index, target);
            }
        }
        // isShown is true only for a visible view with visible ancestors, so repeated open events
        // for a popup already on screen do not restart the slide.
        if (target == null || target.isShown()) {
            return;
        }
        // The view is attached to its pop layout on first use; later calls find it already there.
        final ViewGroup parent = adapter.getPopLayout(index);
        if (parent.indexOfChild(target) < 0) {
            parent.addView(target);
        }
        Animation anim = innerCategoryShowAnim();
        anim.setDuration(ANIM_DURATION_MILLIS);
        final View finalView = target;
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Called without a null check, so setOnCategoryChangeListener must precede the
                // first popup.
                onCategoryChangeListener.onShowPopAnimStart(index,selected,root);
                finalView.setVisibility(VISIBLE);
                finalView.setClickable(true);
                parent.setClickable(true);
                // A tap on the pop layout outside the popup view hides it with animation and
                // unchecks the selector. The popup view is made clickable so its own taps stay
                // with it.
                parent.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        hideListPopup(index,selected,true);
                    }
                });
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                onCategoryChangeListener.onShowPopAnimEnd(index,selected,root);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        target.startAnimation(anim);

        //BackgroundTransition
        Drawable background = parent.getBackground();
        // Only the first open starts the fade. Switching straight to another selector hides the
        // old popup without animation, which leaves blackBg true, so the background stays dark.
        if (!blackBg && (background instanceof TransitionDrawable)) {
            TransitionDrawable drawable = (TransitionDrawable) background;
            drawable.setCrossFadeEnabled(true);
            drawable.startTransition(ANIM_DURATION_MILLIS);
            blackBg = true;
        }
    }

    /**
     * anim false hides at once, with no listener calls and no background reversal; the selector at
     * childIndex is unchecked either way.
     */
    public void hideListPopup(int childIndex,int selectedSubIndex,boolean anim) {
        hideListInner(childIndex,selectedSubIndex,anim);
        unCheck(childIndex);
    }

    private void hideListInner(final int index,final int selectedSubIndex,final boolean anim) {
        // A hide for an index never shown still builds and attaches its view, so the view ends up
        // invisible instead of untouched.
        View target = viewMap.get(index);
        if ( target == null ) {
            target = adapter.getPopView(index, selectedSubIndex);
            if (target != null) {
                viewMap.put(index, target);
            }
        }
        if ( target == null ) {
            return;
        }
        final ViewGroup parent = adapter.getPopLayout(index);
        if (parent.indexOfChild(target) < 0) {
            parent.addView(target);
        }
        // In the animated path, the view turns invisible only when the slide ends, so it stays
        // drawn while it moves.
        if (anim) {
            Animation animation = innerCategoryDismissAnim();
            animation.setDuration(200);
            final View finalView = target;
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    onCategoryChangeListener.onHidePopAnimStart(index,anim);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    onCategoryChangeListener.onHidePopAnimEnd(index,anim);
                    finalView.setVisibility(INVISIBLE);
                    parent.setClickable(false);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            target.startAnimation(animation);

            Drawable background = parent.getBackground();
            // Reverses only when the background was darkened, then resets the flag so the next
            // open can start the fade again.
            if (blackBg && (background instanceof TransitionDrawable)) {
                TransitionDrawable drawable = (TransitionDrawable) background;
                drawable.setCrossFadeEnabled(true);
                drawable.reverseTransition(200);
                blackBg = false;
            }
        } else {
            // Instant path, used when another selector opens; the background and blackBg are left
            // as they are.
            target.setVisibility(INVISIBLE);
            parent.setClickable(false);
        }
    }

    /**
     * Touches only the child at childIndex, unlike the per-child loops elsewhere.
     */
    private void unCheck(int childIndex) {
            View child = getChildAt(childIndex);
            if (child instanceof CategoryItemSelectLinearLayout) {
                CategoryItemSelectLinearLayout selectLinearLayout = (CategoryItemSelectLinearLayout) child;
                selectLinearLayout.setCheckedSkipListener(false);
            }
    }

    /**
     * Applies the pick of entry selectedSubIndex in the popup for child index: it marks it in the
     * adapter, checks it on the selector, reports all selections, then closes that popup with
     * animation.
     */
    public void hideAndUpdate(SelectedAdapter catListAdapter, int index, int selectedSubIndex) {
        catListAdapter.select(selectedSubIndex);
        updateSelectedItem(index,selectedSubIndex);
        hideListPopup(index,selectedSubIndex,true);
    }

    /**
     * onCategoryChange receives every selector's current pick; the animation callbacks receive the
     * child index and, when showing, its selected entry and button.
     */
    public interface onCategoryChangeListener {
        void onCategoryChange(List<Base.ZYFunctionButton> list);
        void onShowPopAnimStart(int child,int subSelected,Base.ZYFunctionButton category);
        void onShowPopAnimEnd(int child,int subSelected,Base.ZYFunctionButton category);
        void onHidePopAnimStart(int child, boolean anim);
        void onHidePopAnimEnd(int child, boolean anim);
    }

    onCategoryChangeListener onCategoryChangeListener;

    public void setOnCategoryChangeListener(onCategoryChangeListener onCategoryChangeListener) {
        this.onCategoryChangeListener = onCategoryChangeListener;
    }

    /**
     * Selections in child order; selectors without a selection are skipped, so list positions need
     * not match child indexes.
     */
    public List<Base.ZYFunctionButton> getCategoryList() {
        ArrayList<Base.ZYFunctionButton> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CategoryItemSelectLinearLayout) {
                CategoryItemSelectLinearLayout linearLayout = (CategoryItemSelectLinearLayout) child;
                Base.ZYFunctionButton item = linearLayout.getSelectedCategory();
                if (item != null) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * A child that is not a selector is ignored, and nothing is reported.
     */
    private void updateSelectedItem(int index, int selectedSubIndex) {
        View child = getChildAt(index);
        if (child instanceof CategoryItemSelectLinearLayout) {
            CategoryItemSelectLinearLayout selectLinearLayout = (CategoryItemSelectLinearLayout) child;
            selectLinearLayout.checkIndex(selectedSubIndex);
            if (onCategoryChangeListener != null) {
                onCategoryChangeListener.onCategoryChange(getCategoryList());
            }
        }
    }

    /**
     * Runs for every selector on each check change, matching buttons by reference. On open, all
     * other selectors are unchecked and their popups hidden without animation before this one's
     * popup is shown. On close, only the matching selector's popup is hidden, with animation.
     */
    @Override
    public void onCheckedChanged(View parent, Checkable child, final Base.ZYFunctionButton category, boolean open) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof CategoryItemSelectLinearLayout) {
                if (open) {
                    CategoryItemSelectLinearLayout category_itemSelectLinearLayout = (CategoryItemSelectLinearLayout) view;
                    if (category_itemSelectLinearLayout.getObject() != category) {
                        category_itemSelectLinearLayout.setCheckedSkipListener(false);
                        hideListPopup(i, category_itemSelectLinearLayout.getSelectedIndex(),false);
                    } else {
                        showListPopup(i, category_itemSelectLinearLayout.getSelectedIndex(), category);
                    }
                } else {
                    CategoryItemSelectLinearLayout category_itemSelectLinearLayout = (CategoryItemSelectLinearLayout) view;
                    if (category_itemSelectLinearLayout.getObject() == category) {
                        hideListPopup(i, category_itemSelectLinearLayout.getSelectedIndex(),true);
                    }
                }
            }
        }
    }

    /**
     * Earlier picks; guessSelected receives this list and the selector's own index to restore its
     * selection.
     */
    private ArrayList<Base.ZYFunctionButton> selected;

    /**
     * Resets the popup cache to fit the new adapter before rebuilding the selectors.
     */
    public void setObjects(ArrayList<Base.ZYFunctionButton> selected,PopAdapter adapter) {
        this.selected = selected;
        this.adapter = adapter;
        viewMap = new SparseArray<>(adapter.getCount());
        update();
    }

    /**
     * Builds selectors in adapter order, so child i matches adapter index i, which the show, hide
     * and uncheck paths depend on. customView runs before setObject and guessSelected, and addView
     * registers this layout as each selector's listener.
     */
    private void update() {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            Base.ZYFunctionButton buttonParent = adapter.getItem(i);
            CategoryItemSelectLinearLayout linearLayout = (CategoryItemSelectLinearLayout) inflater.inflate(R.layout.sub_category_bar_select, this, false);
            adapter.customView(i,linearLayout);
            linearLayout.setObject(buttonParent);
            linearLayout.guessSelected(selected,i);
            addView(linearLayout);
        }
    }

    /**
     * Renames the selector's button in place, so the new name stays on that shared button object.
     * setObject is called again to redraw the title, and iconLevel sets the arrow's drawable
     * level. Indexes past the last child are ignored because getChildAt returns null.
     */
    public void updateBarText(int index, String titleName,int color,int iconLevel) {
        View child = getChildAt(index);
        if (child != null && child instanceof CategoryItemSelectLinearLayout) {
            CategoryItemSelectLinearLayout layout = (CategoryItemSelectLinearLayout) child;
            Base.ZYFunctionButton category = layout.getObject();
            category.name = titleName;
            layout.setTitleColor(color);
            layout.setObject(category);
            layout.arrow.setImageLevel(iconLevel);
        }
    }

    /**
     * Every index from 0 to getCount() - 1 needs a button and a pop layout; getPopView may return
     * null, meaning that index has no popup.
     */
    public interface PopAdapter { //适用于多个Layout对应多个popView
        int getCount();
        Base.ZYFunctionButton getItem(int index);
        View getPopView(int index, int selected);
        ViewGroup getPopLayout(int index);
        void customView(int index, CategoryItemSelectLinearLayout parent);
    }
}
