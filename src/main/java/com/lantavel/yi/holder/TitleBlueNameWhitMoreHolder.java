/*
 * Shows a title row with a name and a "more" link, both taken from a BlueTitle value. BlueTitle
 * carries the name, the link text and the link's click listener, and createTitle builds one. build
 * sets all three from the value and falls back to the see_all string when no link text is given.
 */
package com.lantavel.yi.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;

public class TitleBlueNameWhitMoreHolder extends OneLineInStaggeredHolder<TitleBlueNameWhitMoreHolder.BlueTitle> {

    @BindView(R.id.item_title_name)
    TextView name;
    @BindView(R.id.item_title_more)
    TextView more;


    public static BlueTitle createTitle(String name, String more, View.OnClickListener listener) {
        return new BlueTitle(name, more, listener);
    }

    public static TitleBlueNameWhitMoreHolder create(ViewGroup view) {
        return new TitleBlueNameWhitMoreHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.item_title_blue_name_with_more, view, false));
    }

    public TitleBlueNameWhitMoreHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void build(BlueTitle data) {
        // A null value leaves the views as the last build set them, so a recycled row then keeps
        // its earlier title and listener.
        if (data != null) {
            // A more of null or "" gives the see_all text; "More works" would be shown as it is.
            String text = TextUtils.isEmpty(data.more) ? getString(R.string.see_all) : data.more;
            name.setText(data.name);
            more.setText(text);
            more.setOnClickListener(data.moreClick);
        }
    }

    public static class BlueTitle {
        /**
         * Defaults to true; setShowMore returns the same BlueTitle so it can be chained after
         * createTitle.
         */
        boolean showMore = true;
        String name;
        String more;
        View.OnClickListener moreClick;

        public BlueTitle(String n, String m, View.OnClickListener c) {
            name = n;
            more = m;
            moreClick = c;
        }

        public BlueTitle setShowMore(boolean b) {
            showMore = b;
            return this;
        }
    }
}
