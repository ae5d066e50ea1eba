/*
 * A sheet that builds its title and list views in onCreateView and tags them "title" and "list".
 * setUiBeforeShow finds them again by those tags and applies the title settings and the layout
 * animation. Subclasses only draw the background, in decorate. The setters return T so that calls
 * can be chained on the subclass type. Two separate click listeners can be set, and both receive
 * every tap.
 */
package com.lantavel.yi.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list of choices with an optional title. A tap on a choice goes to the item click listener
 * with the choice's position and its id (the id given for it, or the position when no ids were
 * given); the listener closes the dialog itself.
 */
public abstract class BaseActionSheet<T extends BaseActionSheet<T>> extends BottomBaseDialog<T> {

    public interface OnOperateItemClickListener {
        void onItemClick(Dialog dialog, AdapterView<?> parent, View view, int position, int id);
    }

    /**
     * A null item array becomes an empty one, so the list shows no rows instead of failing.
     */
    protected final String[] items;
    /**
     * May be null or shorter than items; rows without an id report their position.
     */
    protected final int[] ids;
    protected CharSequence title;
    /**
     * Starts true only for a non-empty title, and setUiBeforeShow also needs a non-empty title, so
     * true with an empty title still hides the title.
     */
    protected boolean titleShow;
    protected int titleTextColor = Color.GRAY;
    protected float titleTextSizeSp = 14;
    /**
     * Integer.MAX_VALUE means the title has no line limit.
     */
    protected int titleMaxLines = Integer.MAX_VALUE;
    protected LayoutAnimationController layoutAnimation;
    private STAC.OnOperateItemClickListener operateListener;
    private OnOperateItemClickListener itemClickListener;

    public BaseActionSheet(Context context, String[] items, int[] ids, CharSequence title) {
        super(context);
        this.items = items == null ? new String[0] : items;
        this.ids = ids;
        this.title = title;
        this.titleShow = !TextUtils.isEmpty(title);
    }

    @SuppressWarnings("unchecked")
    public T isTitleShow(boolean show) {
        titleShow = show;
        return (T) this;
    }

    /**
     * Another name for isTitleShow.
     */
    public T setTitleVisible(boolean visible) {
        return isTitleShow(visible);
    }

    @SuppressWarnings("unchecked")
    public T title(CharSequence title) {
        this.title = title;
        return (T) this;
    }

    /**
     * Another name for title.
     */
    public T setHeaderTitle(CharSequence title) {
        return title(title);
    }

    @SuppressWarnings("unchecked")
    public T titleTextColor(int color) {
        titleTextColor = color;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T titleTextSize_SP(float sizeSp) {
        titleTextSizeSp = sizeSp;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T titleMaxLines(int maxLines) {
        titleMaxLines = maxLines;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T layoutAnimation(LayoutAnimationController controller) {
        layoutAnimation = controller;
        return (T) this;
    }

    /**
     * This setter and the next two store into the same field, so the last call wins; the plain
     * OnOperateItemClickListener below is kept separately.
     */
    public void setOnOperItemClickL(STAC.OnOperateItemClickListener listener) {
        this.operateListener = listener;
    }

    public void setOnOperateItemClickL(STAC.OnOperateItemClickListener listener) {
        this.operateListener = listener;
    }

    public void setOnOperateItemClickListener(STAC.OnOperateItemClickListener listener) {
        this.operateListener = listener;
    }

    public void setOnOperateItemClickListener(OnOperateItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * The background of the sheet.
     */
    protected abstract void decorate(LinearLayout root);

    @Override
    public View onCreateView(ViewGroup parent) {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(mContext);
        titleView.setGravity(Gravity.CENTER);
        int padding = dp2px(12);
        titleView.setPadding(padding, padding, padding, padding);
        // The tag is how setUiBeforeShow finds this view again.
        titleView.setTag("title");
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView list = new ListView(mContext);
        list.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long rowId) {
                // With ids {10, 20}, position 1 gives 20 and position 2 gives 2; with ids null,
                // every row gives its position.
                int id = ids != null && position < ids.length ? ids[position] : position;
                // The STAC listener is called before the plain one when both are set.
                if (operateListener != null) {
                    operateListener.onOperateItemClick(BaseActionSheet.this, adapterView, view, position, id);
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(BaseActionSheet.this, adapterView, view, position, id);
                }
            }
        });
        list.setTag("list");
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // decorate runs after both children are added, so a subclass can reach them.
        decorate(root);
        return root;
    }

    @Override
    public void setUiBeforeShow() {
        TextView titleView = mOnCreateView.findViewWithTag("title");
        // Hidden with GONE, so an empty title takes up no space.
        titleView.setVisibility(titleShow && !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
        titleView.setText(title);
        titleView.setTextColor(titleTextColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSizeSp);
        titleView.setMaxLines(titleMaxLines);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        ListView list = mOnCreateView.findViewWithTag("list");
        // With no controller set, the list keeps its default layout animation.
        if (layoutAnimation != null) {
            list.setLayoutAnimation(layoutAnimation);
        }
    }
}
