/*
 * Fills a venue visit row from an Exhibition.SingleOrganization. Opening time and ticket text each
 * go to their own text view, and the divider fades out only when both are empty. The bright text,
 * the more link and its click work as in the personal info row, opening EntryTextWebIntroActivity
 * with the organization's subject. The flag views and line layouts are bound but not used in
 * build.
 */
package com.lantavel.yi.page.entry.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.entry.EntryTextWebIntroActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

public class EntryVisitInfoNHolder extends SimpleHolder<Exhibition.SingleOrganization> {
    private static final String TAG = "entry";
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.item_tip)
    TextView itemTip;
    @BindView(R.id.item_more)
    TextView itemMore;
    @BindView(R.id.flag_time)
    TextView flagTime;
    @BindView(R.id.tv_time_ll)
    LinearLayout tvTimeLl;
    @BindView(R.id.flag_price)
    TextView flagPrice;
    @BindView(R.id.tv_price_ll)
    LinearLayout tvPriceLl;
    @BindView(R.id.divider)
    View divider;

    public static EntryVisitInfoNHolder create(ViewGroup view) {
        return new EntryVisitInfoNHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.item_entry_visit_info_n, view, false));
    }

    public EntryVisitInfoNHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(final Exhibition.SingleOrganization data) {
        WidgetContentSetter.setTextOrHideParent(tvTime, data.openTime);
        WidgetContentSetter.setTextOrHideParent(tvPrice, data.ticketSubject);
        // Both texts must be empty to hide the divider. If openTime is set and ticketSubject is
        // null, the first check is already false, so the divider is shown.
        if (TextUtils.isEmpty(data.openTime) && TextUtils.isEmpty(data.ticketSubject))
            AnimTool.alphaGone(divider);
        else
            AnimTool.alphaVisible(divider);


        WidgetContentSetter.setTextOrHideSelf(itemTip, data.bright);
        // A null or empty bright leaves itemMore's visibility as it was.
        if (!TextUtils.isEmpty(data.bright)) AnimTool.alphaVisible(itemMore);
        // The listener captures this bind's data, and rebinding replaces it.
        itemMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EntryTextWebIntroActivity.open(itemView.getContext(), data.subject);
            }
        });
    }
}
