/*
 * Renders a section header with a title and a more label from a TitleOnlyBeanCard, passing both to
 * setTextOrHideSelf. The row opens the card's target page only when a more label exists.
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
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.page.home.TitleOnlyBeanCard;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.WidgetContentSetter;

public class TitleHolder extends OneLineInStaggeredHolder<TitleOnlyBeanCard> {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.more_txt)
    TextView moreTxt;

    public static TitleHolder create(ViewGroup parent) {
        return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hm_title_layout, parent, false));
    }

    public TitleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(TitleOnlyBeanCard f) {

        WidgetContentSetter.setTextOrHideSelf(titleName, f.name);
        WidgetContentSetter.setTextOrHideSelf(moreTxt, f.buttonText);

        // With empty button text the listener is cleared so reused rows do nothing on tap.
        // Otherwise the open action is wrapped in MobTagClick carrying the card's mobTag, unlike
        // TitleCenterHolder.
        itemView.setOnClickListener(
                TextUtils.isEmpty(f.buttonText) ? null :
                        new MobTagClick(FunctionButtonOpenClick.instance(f.buttonToPage, f.name).setExtra_index(f.buttonDataIndex).setExtra(f.param)).setMobTag(f.mobTag));
    }
}
