/*
 * Lays out the chat bar's function menu as two rows of buttons. Once inflation finishes, the two
 * row containers are bound. initPanelData then rebuilds both rows from a list of menu items,
 * inflating one button per item. Each button's click is routed to that item's own listener along
 * with the item's id.
 */
package com.lantavel.yi.page.message.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;

import java.util.List;

public class ExtendingPanelView extends LinearLayout{
    /**
     * Number of buttons in the first row, also used as the weight sum of both rows.
     */
    private static final int PER_LINE_COUNT = 4;
    @BindView(R.id.line1)
    LinearLayout line1;
    @BindView(R.id.line2)
    LinearLayout line2;

    public ExtendingPanelView(Context context) {
        this(context, null);
    }

    public ExtendingPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtendingPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void initPanelData(List<MenuItem> data) {
        // Clearing first makes the call repeatable: a new list replaces the old buttons instead of
        // appending to them.
        line1.removeAllViews();
        line2.removeAllViews();
        line1.setWeightSum(PER_LINE_COUNT);
        line2.setWeightSum(PER_LINE_COUNT);
        // A null list leaves both rows empty, with their weight sums still set.
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            MenuItem menuItem = data.get(i);
            // Items at index 0 to 3 go to line1 and every later one to line2. Seven items
            // therefore split 4 and 3, and a ninth item would also land in line2.
            ViewGroup targetLine = (i < PER_LINE_COUNT) ? line1 : line2;
            View view = LayoutInflater.from(getContext()).inflate(R.layout.panel_menu_item_view, targetLine, false);
            ImageView menuImageView = (ImageView) view.findViewById(R.id.panel_menu_item_image);
            TextView menuTextView = (TextView) view.findViewById(R.id.panel_menu_item_text);
            menuImageView.setImageResource(menuItem.getImageResId());
            menuTextView.setText(menuItem.getMenuContent());
            view.setOnClickListener(new ClickListener(menuItem));
            targetLine.addView(view);
        }
    }

    private static class ClickListener implements View.OnClickListener {
        MenuItem menuItem;
        public ClickListener(MenuItem menuItem) {
            this.menuItem = menuItem;
        }

        @Override
        public void onClick(View v) {
            // Passes the item's own id to its listener, which must be non-null.
            menuItem.getListener().onMenuClick(menuItem.getId());
        }
    }
}
