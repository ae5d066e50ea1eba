/*
 * Shows a section title from a TitleOnlyBeanCard and makes the whole row clickable only when the
 * card carries button text.
 */
package com.lantavel.yi.holder.title;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.page.home.TitleOnlyBeanCard;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.WidgetContentSetter;

public class TitleCenterHolder extends OneLineInStaggeredHolder<TitleOnlyBeanCard> {
    @BindView(R.id.item_title_name_and_more)
    TextView titleName;

    public static TitleCenterHolder create(ViewGroup parent) {
        return new TitleCenterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_center, parent, false));
    }

    public TitleCenterHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(TitleOnlyBeanCard f) {
        WidgetContentSetter.setTextOrHideSelf(titleName, f.name);
        // The button text is never displayed here; it only decides whether the row is clickable.
        // Clearing the listener stops a reused row from keeping an earlier card's action.
        if (TextUtils.isEmpty(f.buttonText)) {
            itemView.setOnClickListener(null);
        } else {
            // The click carries the target page, the title name, buttonDataIndex and param.
            itemView.setOnClickListener(FunctionButtonOpenClick.instance(f.buttonToPage, f.name).setExtra_index(f.buttonDataIndex).setExtra(f.param));
        }
    }
}
