/*
 * Binds a collected question into its row. The date and question title go through
 * WidgetContentSetter.setTextOrHideSelf, and the image is loaded from the question's imageUrl. A
 * click on the row opens AskDetailActivity for the question's id, with false as the last argument.
 * No source header is filled for this item type.
 */
package com.lantavel.yi.holder.collection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.ask.AskDetailActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Special;

public class CollectionAskHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    public static CollectionAskHolder create(ViewGroup parent) {
        return new CollectionAskHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_ask_layout, parent, false));
    }


    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.note_title_ll)
    LinearLayout noteTitleLl;
    @BindView(R.id.ask_title)
    TextView askTitle;
    @BindView(R.id.wenda_img)
    ImageView wendaImg;

    public CollectionAskHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Special.MutiDataTypeBean data) {
        // data.ask must be non-null, since its title is read. It is final so the click listener
        // below can capture it. Each build installs a new listener, so a click opens the question
        // from the latest build.
        final Ask.AskInfo askInfo = data.ask;
        WidgetContentSetter.setTextOrHideSelf(date, data.time);
        WidgetContentSetter.setTextOrHideSelf(askTitle, askInfo.title);
        ImageLoader.load(wendaImg, askInfo.imageUrl);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AskDetailActivity.open(itemView.getContext(), askInfo.id,false);
            }
        });

    }
}
