/*
 * Binds one topic into a list row that shows a header image, a "# name" title and a message line,
 * and opens the topic when tapped. NoteTag binds a NoteData.NoteTag directly and Muti binds the
 * noteTag of a MutiDataTypeBean. Both inflate the same layout through getView and share buildTag.
 */
package com.lantavel.yi.holder.channel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.community.channel.ChannelOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;

public abstract class TopicListHolder<T> extends SimpleHolder<T> {
    @BindView(R.id.item_header)
    ImageView itemHeader;
    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_txt)
    TextView itemTxt;

    public TopicListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    protected static View getView(ViewGroup parent) {
        return createLayoutView(R.layout.item_topic_list_topic, parent);
    }

    protected void buildTag(NoteData.NoteTag tag) {
        // The header URL is picked from iconUrl and imageUrl by TextTool.getNoneNullText.
        String headerUrl = TextTool.getNoneNullText(tag.iconUrl, tag.imageUrl);
        ImageLoader.load(itemHeader, headerUrl, 1);
        // tag.name decides whether the title is shown, and the text shown is prefixed, for example
        // "# travel".
        WidgetContentSetter.setTextOrHideSelfAdv(itemTitle, tag.name, "# " + tag.name);
        WidgetContentSetter.setTextOrHideSelf(itemTxt, tag.messageStr);
        // Set on each bind, so a recycled row always opens the topic it currently shows.
        itemView.setOnClickListener(new ChannelOpenClickListener(tag));
    }

    public static class NoteTag extends TopicListHolder<NoteData.NoteTag> {

        public NoteTag(View itemView) {
            super(itemView);
        }

        public static NoteTag create(ViewGroup parent) {
            return new NoteTag(getView(parent));
        }

        @Override
        protected void build(NoteData.NoteTag data) {
            buildTag(data);
        }
    }

    public static class Muti extends TopicListHolder<Special.MutiDataTypeBean> {
        public Muti(View itemView) {
            super(itemView);
        }

        public static Muti create(ViewGroup parent) {
            return new Muti(getView(parent));
        }

        @Override
        protected void build(Special.MutiDataTypeBean data) {
            // data.noteTag must be non-null, because buildTag reads its fields directly.
            buildTag(data.noteTag);
        }
    }
}
