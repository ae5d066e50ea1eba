/*
 * Binds one topic into a preview row that shows its name with a highlight, a follow toggle, and
 * either a strip of photos or a short brief. Channel binds a NoteTag directly and Bean binds the
 * noteTag of a MutiDataTypeBean, and both inflate the same layout through getLayoutView.
 * setColorText only stores a string, and buildChannel passes it to
 * WidgetContentSetter.setTextReplaceColor with the topic name, so it must be set before build runs
 * to affect a row. When the toggle changes, the new follow state is written back into the tag, so
 * a row bound again later shows the same state.
 */
package com.lantavel.yi.holder.channel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.model.FollowTopic;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeFollowTopicListener;
import com.lantavel.yi.page.community.channel.ChannelOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.interf.ColorChangeable;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;

import javax.annotation.Nonnull;

public abstract class ChannelPreviewHolder<T> extends SimpleHolder<T> implements ColorChangeable {
    /**
     * Null until setColorText is called; it is read again on each buildChannel.
     */
    private String colorText;
    @BindView(R.id.recommend_channel_name)
    TextView recommendChannelName;
    @BindView(R.id.recommend_channel_verify)
    TextView recommend_channel_verify;
    @BindView(R.id.recommend_channel_intro)
    TextView recommend_channel_intro;
    @BindView(R.id.cb_flow)
    ToggleButton cbFlow;
    @BindView(R.id.item_img_container)
    LinearLayout itemImgContainer;

    /**
     * attachToRoot is false because RecyclerView attaches item views to the parent itself.
     */
    private static View getLayoutView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_preview, parent, false);
    }

    @Override
    public ChannelPreviewHolder setColorText(String text) {
        this.colorText = text;
        return this;
    }

    public ChannelPreviewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    protected void buildChannel(NoteData.NoteTag tag) {
        WidgetContentSetter.setTextReplaceColor(recommendChannelName, tag.name, colorText);
        // The old listener is removed before setChecked, so restoring state on a recycled row does
        // not run the previous tag's CheckChangeFollowTopicListener.
        cbFlow.setOnCheckedChangeListener(null);
        cbFlow.setChecked(tag.isFollow);
        // Once the toggle is checked it is disabled, so from this row a topic can be followed but
        // not unfollowed.
        cbFlow.setEnabled(!cbFlow.isChecked());
        cbFlow.setOnCheckedChangeListener(new CheckChangeFollowTopicListener(FollowTopic.create(tag)) {
            @Override
            public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                // The parent listener acts for this tag first; copying isChecked into the tag
                // keeps the model in step with the toggle for the next bind.
                super.onCheckedChanged(buttonView, isChecked);
                tag.isFollow = isChecked;
                cbFlow.setEnabled(!cbFlow.isChecked());
            }
        });
        initSub(tag);
        itemView.setOnClickListener(new ChannelOpenClickListener(tag));
    }

    /**
     * Photos take priority over the brief: when any photo exists, the intro is hidden even if a
     * brief is present. With a null or empty photos array, the image strip is hidden and the brief
     * goes to setTextOrHideSelf.
     */
    protected void initSub(NoteData.NoteTag tag) {
        if (tag.photos != null && tag.photos.length > 0) {
            itemImgContainer.setVisibility(View.VISIBLE);
            recommend_channel_intro.setVisibility(View.GONE);
            initImages(tag);
        } else {
            itemImgContainer.setVisibility(View.GONE);
            WidgetContentSetter.setTextOrHideSelf(recommend_channel_intro, tag.brief);
        }
    }

    /**
     * Walks the container's fixed child slots, and slot i shows photos[i] if that photo exists and
     * the slot is an ImageView. For example, with 3 slots and 2 photos, slots 0 and 1 load images
     * and slot 2 becomes INVISIBLE. INVISIBLE keeps the slot's space where GONE would not. Photos
     * beyond the number of slots are not shown.
     */
    private void initImages(NoteData.NoteTag tag) {
        int viewCount = itemImgContainer.getChildCount();
        for (int i = 0; i < viewCount; i++) {
            View child = itemImgContainer.getChildAt(i);
            if (i < tag.photos.length && child instanceof ImageView) {
                // a recycled holder may have hidden this slot before
                child.setVisibility(View.VISIBLE);
                ImageLoaderAgency.cropLoad(((ImageView) child), tag.photos[i]);
            } else {
                // This also covers a slot that is not an ImageView, even when a photo exists for
                // its index.
                child.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static final class Channel extends ChannelPreviewHolder<NoteData.NoteTag> {

        public static Channel create(ViewGroup parent) {
            return new Channel(getLayoutView(parent));
        }

        public Channel(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(NoteData.NoteTag tag) {
            buildChannel(tag);
        }
    }

    /**
     * data.noteTag must be non-null, because buildChannel reads its fields directly.
     */
    public static final class Bean extends ChannelPreviewHolder<Special.MutiDataTypeBean> {

        public static Bean create(ViewGroup parent) {
            return new Bean(getLayoutView(parent));
        }

        public Bean(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(Special.MutiDataTypeBean data) {
            buildChannel(data.noteTag);
        }
    }
}
