/*
 * Fills a person's info row from an Exhibition.SingleArtPeople. The bright text goes to the tip
 * view, the more link fades in only when bright has text, and tapping the link opens
 * EntryTextWebIntroActivity for the person's subject. The views are bound by ButterKnife in the
 * constructor.
 */
package com.lantavel.yi.page.entry.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.entry.EntryTextWebIntroActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

public class EntryPersonalInfoHolder extends SimpleHolder<Exhibition.SingleArtPeople> {
    private static final String TAG = "entry";

    @BindView(R.id.item_tip)
    TextView itemTip;
    @BindView(R.id.item_more)
    TextView itemMore;

    public static EntryPersonalInfoHolder create(ViewGroup view) {
        return new EntryPersonalInfoHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.fragment_entry_personal_info_layout, view, false));
    }

    public EntryPersonalInfoHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(final Exhibition.SingleArtPeople data) {
        WidgetContentSetter.setTextOrHideSelf(itemTip, data.bright);
        // TextUtils.isEmpty is true for both null and "", so either case leaves itemMore's current
        // visibility as it is.
        if (!TextUtils.isEmpty(data.bright)) AnimTool.alphaVisible(itemMore);
        // A new listener replaces the one from any earlier bind, so a reused row opens the subject
        // of the data it now shows.
        itemMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EntryTextWebIntroActivity.open(itemView.getContext(), data.subject);
            }
        });
    }
}
