/*
 * Fills a shared live list item layout from an Entity.LiveData. Its two subclasses differ only in
 * where they take the live from. The constructor finds the views once, and bindLive sets title,
 * status, anchor, time and cover and installs a click listener. colorText is read during bindLive,
 * while test is read only when the item is clicked.
 */
package com.lantavel.yi.holder.live;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantavel.yi.R;
import com.lantavel.yi.page.live.LiveDetailActivity;
import com.lantavel.yi.page.live.player.LivePlayerActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.interf.ColorChangeable;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.view.LiveStatusView;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.Special;

/**
 * One live in a list: cover, title, anchor, time and status. A tap opens the live's page, or, in
 * the test list, the player at once. In search results the search key is highlighted in the
 * title.
 */
public abstract class LiveListItemHolder<T> extends SimpleHolder<T> implements ColorChangeable<LiveListItemHolder<T>> {
    ImageView itemHeader;
    TextView itemName;
    TextView itemInfo;
    TextView itemTime;
    LiveStatusView statusView;
    private String colorText;
    private boolean test;

    public LiveListItemHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id absent from the layout, so the inflated layout must
        // hold all five ids.
        itemHeader = itemView.findViewById(R.id.item_header);
        itemName = itemView.findViewById(R.id.item_name);
        itemInfo = itemView.findViewById(R.id.item_info);
        itemTime = itemView.findViewById(R.id.item_time);
        statusView = itemView.findViewById(R.id.live_status);
    }

    @Override
    public LiveListItemHolder<T> setColorText(String text) {
        this.colorText = text;
        return this;
    }

    public LiveListItemHolder<T> setTest(boolean test) {
        this.test = test;
        return this;
    }

    /**
     * Colours every non-overlapping occurrence of colorText. For the title "art and art" with the
     * key "art", the spans cover 0 to 3 and 8 to 11. For "aaa" with the key "aa", only 0 to 2 is
     * coloured, because the search resumes after each match.
     */
    private CharSequence highlight(String title) {
        // A null or empty key, or one the title lacks, returns the plain String, so no span is
        // created.
        if (title == null || TextUtils.isEmpty(colorText) || !title.contains(colorText)) {
            return title;
        }
        SpannableString text = new SpannableString(title);
        int color = ContextCompat.getColor(itemView.getContext(), R.color.main_blue);
        int start = title.indexOf(colorText);
        while (start >= 0) {
            text.setSpan(new ForegroundColorSpan(color), start, start + colorText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = title.indexOf(colorText, start + colorText.length());
        }
        return text;
    }

    protected void bindLive(final Entity.LiveData live) {
        // A null live returns before any view is touched, so the views keep whatever the previous
        // bind put in them.
        if (live == null) {
            return;
        }
        itemName.setText(highlight(live.title));
        statusView.setLiveStatus(live.roomStatus);
        // A live without a user gives an empty anchor name rather than null.
        String anchorName = live.user != null ? live.user.nickName : "";
        WidgetContentSetter.setTextOrHideSelfAdv(itemInfo, anchorName, getString(R.string.anchor_s) + anchorName);
        WidgetContentSetter.setTextOrHideSelf(itemTime, live.liveTime);
        ImageLoaderAgency.cropLoad(itemHeader, live);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // test is read at click time, so a later setTest changes what an already bound
                // item opens. The player receives the whole live, while the detail page receives
                // only its id.
                if (test) {
                    LivePlayerActivity.open(v.getContext(), live);
                } else {
                    LiveDetailActivity.open(v.getContext(), live.id);
                }
            }
        });
    }

    /**
     * A live carried by a search or list item.
     */
    public static class Bean extends LiveListItemHolder<Special.MutiDataTypeBean> {

        public Bean(View itemView) {
            super(itemView);
        }

        public static Bean create(ViewGroup parent) {
            return new Bean(createLayoutView(R.layout.item_recommend_live_sub, parent));
        }

        @Override
        protected void build(Special.MutiDataTypeBean bean) {
            bindLive(bean.liveData);
        }
    }

    /**
     * A live itself. Built with a container, the holder's view is added to it.
     */
    public static class LiveData extends LiveListItemHolder<Entity.LiveData> {

        public LiveData(View itemView) {
            super(itemView);
        }

        public LiveData(ViewGroup container) {
            this(createLayoutView(R.layout.item_recommend_live_sub, container));
            // This constructor adds the item view to container itself, so the caller gets a holder
            // already placed in that container.
            container.addView(itemView);
        }

        public static LiveData create(ViewGroup parent) {
            return new LiveData(createLayoutView(R.layout.item_recommend_live_sub, parent));
        }

        @Override
        public LiveData setTest(boolean test) {
            super.setTest(test);
            return this;
        }

        @Override
        public void build(Entity.LiveData live) {
            bindLive(live);
        }
    }
}
