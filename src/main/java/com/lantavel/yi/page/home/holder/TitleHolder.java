/*
 * Renders a section title row in the home feed with a title and a secondary text. On tap it may
 * ask the shared event center to switch to another tab.
 */
package com.lantavel.yi.page.home.holder;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventTabSkip;
import com.lantavel.yi.R;
import com.lantavel.yi.page.home.TitleEntry;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;

public class TitleHolder extends SimpleHolder<TitleEntry> {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.more_txt)
    TextView moreTxt;

    public TitleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static TitleHolder create(ViewGroup parent) {
        return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hm_title_layout, parent, false));
    }

    @Override
    protected void build(final TitleEntry data) {
        WidgetContentSetter.setText(titleName, data.title);
        WidgetContentSetter.setText(moreTxt, data.subtitle);

        // Tapping the row acts only for viewType 9, where it posts an EventTabSkip carrying 2 and
        // logs the type. For any other viewType the listener is still set, so the click is taken
        // but nothing happens.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.viewType == 9) {
                    EventCenter.post(new EventTabSkip(2));
                    Log.e("TitleHolder", "data.buttonToPage---" + data.viewType);
                }

            }
        });
    }
}
