/*
 * Fills a tip row from the message parsed out of the notice's stored content: avatar, title, short
 * message, formatted time and body, plus click targets for the whole row and the avatar. Unlike
 * the regular notice row, it has no right-side area.
 */
package com.lantavel.yi.page.notice.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.db.NoticeObject;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.share.ShareDataParser;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.widget.CircleImageView;

public class TipHolder extends SimpleHolder<NoticeObject> {
    @BindView(R.id.item_header)
    CircleImageView header;
    @BindView(R.id.item_name)
    TextView name;
    @BindView(R.id.item_time)
    TextView time;
    @BindView(R.id.item_info)
    TextView info;
    @BindView(R.id.item_content)
    TextView content;

    public TipHolder(View iv) {
        super(iv);
        ButterKnife.bind(this, iv);
    }

    @Override
    protected void build(NoticeObject data) {
        // All shown values come from the parsed message, and shortMessage fills the extra info
        // line.
        ShareDataParser.ZYMessage zyMessage = ShareDataParser.create(data.getInfo().content());
        ImageLoader.loadHeader(header, zyMessage.logo);
        name.setText(zyMessage.title);
        info.setText(zyMessage.shortMessage);
        time.setText(TimeUtil.getNoteTime(zyMessage.time));
        content.setText(zyMessage.content);
        // Each listener is set or cleared on every bind, since a recycled row would otherwise keep
        // the last notice's target.
        if (zyMessage.sourceData != null) {
            itemView.setOnClickListener(CommonOpenClick.instance(zyMessage.sourceData.dataType, zyMessage.sourceData.dataId));
        } else {
            itemView.setOnClickListener(null);
        }
        if (zyMessage.leftSourceData != null) {
            header.setOnClickListener(CommonOpenClick.instance(zyMessage.leftSourceData.dataType, zyMessage.leftSourceData.dataId));
        } else {
            header.setOnClickListener(null);
        }
    }

    /**
     * Inflates the tip layout without attaching it to the parent.
     */
    public static TipHolder create(ViewGroup parent) {
        return new TipHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notice_tip, parent, false));
    }
}
