/*
 * Lays out its views in code: a title text above a RecyclerView whose inner adapter reads the
 * items array and the selectedId field. setList and setSelected replace those fields and rebind
 * every row. A tap on a check box goes through onCheck, which updates selectedId, rebinds the rows
 * and then tells the Operate. Only one id is held, so at most one row is checked at a time.
 * setVertical sets only the window gravity and the width and height scales.
 */
package com.lantavel.yi.page.live.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavel.yi.dialog.base.BaseDialog;
import com.lantavel.yi.page.common.MutiDataBeanBox;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Special;

/**
 * The items a live room shows to buy, under the list's title. The item on show (by dataId) is
 * checked. With an Operate (the anchor) each row has a check box: checking one puts it on show in
 * place of the other, unchecking takes it off; without one (a viewer) the list only shows.
 * In a portrait room the list comes up from the bottom, in a landscape room from the right.
 */
public class ShoppingListDialog extends BaseDialog<ShoppingListDialog> {
    private Operate operate;
    private String title;
    /**
     * Starts as an empty array, and setList turns null into an empty one, so getItemCount never
     * reads null.
     */
    private Special.MutiDataTypeBean[] items = new Special.MutiDataTypeBean[0];
    /**
     * The dataId of the item on show; null means no row is checked.
     */
    private String selectedId;
    private ItemAdapter adapter;

    public ShoppingListDialog(Context context) {
        super(context);
        // Portrait is the default, so a landscape room calls setVertical(false) after
        // construction.
        setVertical(true);
    }

    public void setOperate(Operate operate) {
        this.operate = operate;
    }

    public void setVertical(boolean vertical) {
        if (vertical) {
            // Portrait gives full width and half height at the bottom; landscape gives 45% of the
            // width and full height at the end edge.
            mGravityOfWindow = Gravity.BOTTOM;
            mWidthScale = 1f;
            mHeightScale = 0.5f;
        } else {
            mGravityOfWindow = Gravity.END;
            mWidthScale = 0.45f;
            mHeightScale = 1f;
        }
    }

    public void setList(String title, Special.MutiDataTypeBean[] items) {
        this.title = title;
        this.items = items == null ? new Special.MutiDataTypeBean[0] : items;
        // The adapter exists only after onCreateView. Before that, the new data is simply read
        // when the list is built.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setSelected(String selectedId) {
        this.selectedId = selectedId;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView titleView = new TextView(getContext());
        int pad = dp2px(12);
        titleView.setPadding(pad, pad, pad, pad);
        // The title is read only here, so a later setList changes the rows but not a title already
        // shown. An empty title hides the view.
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView recycler = new RecyclerView(getContext());
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ItemAdapter();
        recycler.setAdapter(adapter);
        // Zero height with weight 1 gives the list all the space below the title.
        root.addView(recycler, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void setUiBeforeShow() {
    }

    private void onCheck(Special.MutiDataTypeBean item, boolean checked) {
        // Checking stores this item's id; unchecking clears it and leaves no row checked.
        selectedId = checked ? item.dataId : null;
        // Rebinding unchecks any row that was checked before. Bind removes the listener before
        // setChecked, so that row's uncheck never reaches onCheck or the Operate; only the newly
        // checked item's change is reported.
        adapter.notifyDataSetChanged();
        operate.checkChange(item, checked);
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = dp2px(12);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemHolder(row);
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            final Special.MutiDataTypeBean item = items[position];
            MutiDataBeanBox box = new MutiDataBeanBox().from(item);
            ImageLoader.load(holder.image, box.header);
            holder.name.setText(box.name);
            // Clearing the listener first stops setChecked on a recycled row from firing the
            // callback for the item it showed before.
            holder.check.setOnCheckedChangeListener(null);
            // A row is checked only when its dataId is non-null and equals selectedId, so an item
            // without an id never shows as checked.
            holder.check.setChecked(item.dataId != null && item.dataId.equals(selectedId));
            // Without an Operate the box is hidden, so onCheck, which calls operate, is reached
            // only when an Operate is set.
            holder.check.setVisibility(operate == null ? View.GONE : View.VISIBLE);
            holder.check.setOnCheckedChangeListener((button, checked) -> onCheck(item, checked));
        }

        @Override
        public int getItemCount() {
            return items.length;
        }
    }

    private class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final CheckBox check;

        ItemHolder(LinearLayout row) {
            super(row);
            image = new ImageView(row.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int size = dp2px(56);
            row.addView(image, new LinearLayout.LayoutParams(size, size));
            name = new TextView(row.getContext());
            name.setPadding(dp2px(12), 0, dp2px(12), 0);
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            check = new CheckBox(row.getContext());
            row.addView(check, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public interface Operate {
        void checkChange(Special.MutiDataTypeBean item, boolean checked);
    }
}
