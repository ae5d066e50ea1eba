/*
 * Fills one notice row from a message parsed out of the notice's stored content: avatar, title,
 * formatted time, body, an optional right-side image or text, and click targets. create inflates
 * the row layout and the constructor binds its views. build runs each time a row is bound, so it
 * must set or clear every view state it touches.
 */
package com.lantavel.yi.page.notice.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.db.NoticeObject;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.share.ShareDataParser;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.widget.CircleImageView;

public class NoticeHolder extends SimpleHolder<NoticeObject> {
    @BindView(R.id.item_header)
    CircleImageView header;
    @BindView(R.id.item_name)
    TextView name;
    @BindView(R.id.item_time)
    TextView time;
    @BindView(R.id.item_content)
    TextView content;
    @BindView(R.id.item_right_header)
    ImageView right_header;
    @BindView(R.id.item_right_txt)
    TextView right_txt;

    public NoticeHolder(View iv) {
        super(iv);
        ButterKnife.bind(this, iv);
    }

    @Override
    protected void build(NoticeObject data) {
        // Every displayed value comes from this parsed message, not from the notice object
        // directly.
        ShareDataParser.ZYMessage zyMessage = ShareDataParser.create(data.getInfo().content());
        ImageLoader.loadHeader(header, zyMessage.logo);
        name.setText(zyMessage.title);
        time.setText(TimeUtil.getNoteTime(zyMessage.time));
        content.setText(zyMessage.content);

        // The right-side value picks the widget. An empty value hides both views, a value starting
        // with "http" goes to the image and hides the text, and any other value, such as a plain
        // caption, is shown as text.
        if (TextUtils.isEmpty(zyMessage.contentImage)) {
            right_header.setVisibility(View.GONE);
            right_txt.setVisibility(View.GONE);
        } else {
            if (WidgetContentSetter.showCondition(right_header, zyMessage.contentImage.startsWith("http"))) {
                ImageLoader.load(right_header, zyMessage.contentImage);
                right_txt.setVisibility(View.GONE);
            } else {
                WidgetContentSetter.setTextOrHideSelf(right_txt, zyMessage.contentImage);
            }
        }

        // Listeners are cleared when a source is absent, because rows are reused and would
        // otherwise keep the previous notice's click target.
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

        if (zyMessage.rightSourceData != null) {
            // One listener serves both the right image and the right text, since either one may be
            // the visible view.
            CommonOpenClick click = CommonOpenClick.instance(zyMessage.rightSourceData.dataType, zyMessage.rightSourceData.dataId);
            right_header.setOnClickListener(click);
            right_txt.setOnClickListener(click);
        } else {
            right_header.setOnClickListener(null);
            right_txt.setOnClickListener(null);
        }
    }

    public static NoticeHolder create(ViewGroup parent) {
        return new NoticeHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notice_cp, parent, false));
    }
}
