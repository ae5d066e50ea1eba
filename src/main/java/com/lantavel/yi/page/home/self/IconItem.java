/*
 * Holds one function button on the self page: its button data, icon resource, click listener, show
 * type and two badge flags, plus the view drawn for it. Callers set the button and show type
 * first; initItemView then inflates the layout for that type and draws it. updateItemView can be
 * called again later, as the notice handlers do, to redraw after a flag changes.
 */
package com.lantavel.yi.page.home.self;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Base;

class IconItem {
    /**
     * Null until initItemView runs with a show type of 1, 2 or 3.
     */
    View sub;
    View.OnClickListener clickListener;
    /**
     * Key under which the fragment stores this item in its items map.
     */
    String id;
    boolean isNew = false;
    boolean hasUpdate;
    int iconResId;
    Base.ZYFunctionButton button;
    int showType;

    public IconItem(String id) {
        this.id = id;
    }

    /**
     * The item layout for the show type is inflated against container but not attached; the caller
     * adds sub itself.
     */
    IconItem initItemView(ViewGroup container) {
        switch (showType) {
            case 1:
                sub = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.fragment_home_self_page_sub_card_type_a_item, container, false);
                updateItemView();
                break;
            case 2:
                sub = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.fragment_home_self_page_sub_card_type_b_item, container, false);
                updateItemView();
                break;
            case 3:
                sub = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.fragment_home_self_page_sub_card_type_c_item, container, false);
                updateItemView();
                break;
        }
        return this;
    }

    /**
     * Each child is used only if it is found, since the three item layouts need not contain every
     * child. The local icon is set first; when imageUrl is non-empty, Glide loads it with that
     * resource as both placeholder and error image. The click listener is wrapped in a new
     * AntiShakeClick on each redraw.
     */
    void updateItemView() {
        ImageView icon = (ImageView) sub.findViewById(R.id.item_icon);
        TextView name = (TextView) sub.findViewById(R.id.item_name);
        TextView tip = (TextView) sub.findViewById(R.id.item_tip);
        ImageView isNew = (ImageView) sub.findViewById(R.id.item_new);
        View redPoint = sub.findViewById(R.id.item_tip_red_point);
        if (name != null) {
            name.setText(button.name);
        }

        if (icon != null) {
            icon.setImageResource(iconResId);
        }

        if (icon != null && !TextUtils.isEmpty(button.imageUrl)) {
            Glide.with(icon.getContext()).load(button.imageUrl).apply(new RequestOptions()
                    .placeholder(iconResId)
                    .error(iconResId))
                    .into(icon);
        }

        if (tip != null) {
            tip.setText(button.subject);
        }
        WidgetContentSetter.showCondition(redPoint, hasUpdate);
        WidgetContentSetter.showCondition(isNew, this.isNew);
        sub.setOnClickListener(new AntiShakeClick(clickListener));
    }

    public IconItem setShowType(int showType) {
        this.showType = showType;
        return this;
    }

    public IconItem setIconResId(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    /**
     * Also builds the click handler from the button. If sub already exists, the handler is set on
     * it directly; otherwise updateItemView attaches it, wrapped, on the first draw.
     */
    public IconItem setBtn(Base.ZYFunctionButton btn) {
        this.button = btn;
        FunctionButtonOpenClick click = (FunctionButtonOpenClick) new FunctionButtonOpenClick(btn)
                .setMobTagArray(ItemFactory.createMobTagArray());
        clickListener = click;
        if (sub != null) {
            sub.setOnClickListener(click);
        }
        return this;
    }
}
