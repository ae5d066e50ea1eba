/*
 * Adapts one page of the emoji panel into a fixed grid of 28 cells. Positions 0 to 26 show the
 * supplied emojis, and slots past the end of the list show blank emojis. Position 27 is always the
 * delete key. Each cell is an ImageView sized to a quarter of the parent's inner height.
 */
package com.lantavel.yi.page.message.emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lantavel.yi.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiGridAdapter extends BaseAdapter {
    /**
     * The constructor copies the given list, so later changes to the caller's list do not affect
     * the adapter. A null list leaves the adapter with only blanks and the delete key.
     */
    private List<EmojiModel> emojis = new ArrayList<>();
    /**
     * Number of emoji slots on a page. Any supplied emojis beyond index 26 are never shown,
     * because position 27 is the delete key.
     */
    private static final int CAPACITY = 27;

    public EmojiGridAdapter(List<EmojiModel> emojis) {
        if(emojis != null) {
            this.emojis.addAll(emojis);
        }
    }

    public boolean isDeleteItem(int position) {
        return position == CAPACITY;
    }

    /**
     * With 20 emojis, positions 20 through 26 are blank. getItem checks the delete key first, so
     * position 27 is the delete key even when the list is short.
     */
    public boolean isBlankItem(int position) {
        return position > emojis.size() - 1;
    }

    @Override
    public Object getItem(int position) {
        if (isDeleteItem(position)) {
            return EmojiPanelPagerView.createDeleteEmoji();
        } else if (isBlankItem(position)) {
            return EmojiPanelPagerView.createBlankEmoji();
        }
        return emojis.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        ImageView imageView;
        // Recycled cells are reused and fully reset below, so no padding or image from a previous
        // position remains.
        if (convertView == null) {
            imageView = new ImageView(context);
        } else {
            imageView = (ImageView) convertView;
        }
        EmojiModel emoji = (EmojiModel) getItem(position);
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.emoji_panel_item_padding);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setImageResource(emoji.getResId());
        // The row height is a quarter of the parent's height minus its vertical padding. An inner
        // height of 400 px gives cells 100 px tall.
        int pagerHeight = parent.getMeasuredHeight() - parent.getPaddingBottom() - parent.getPaddingTop();
        imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, pagerHeight / 4));
        return imageView;
    }

    @Override
    public int getCount() {
        // The count is fixed at 28 regardless of the list size, so the delete key keeps the same
        // grid position on every page.
        return CAPACITY + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
