/*
 * Reads the ended room's LiveData and the broadcast length in seconds from the intent that open
 * builds, and fills the bound views once in onCreate. ButterKnife fills the view fields and sends
 * the close button to close, which finishes the activity.
 */
package com.lantavel.yi.page.live.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Entity;

import java.util.Locale;

/**
 * Shown when a live broadcast ends, for the anchor and for viewers: the room's cover and title,
 * the anchor, how long it lasted, and its viewer and like counts.
 */
public class LiveFinishActivity extends BaseActivity {
    /**
     * These intent keys are shared by open and onCreate, so both sides must use the same
     * constants.
     */
    private static final String LIVE_ITEM = "LIVE_ITEM";
    private static final String SECOND = "SECOND";

    @BindView(R.id.img_bg)
    ImageView imgCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_count)
    TextView tvViewerCount;
    @BindView(R.id.tv_praise_count)
    TextView tvLikeCount;

    public static void open(Context context, Entity.LiveData item, long second) {
        Intent intent = new Intent(context, LiveFinishActivity.class);
        intent.putExtra(LIVE_ITEM, item);
        intent.putExtra(SECOND, second);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_finish);
        ButterKnife.bind(this);
        Entity.LiveData item = getIntent().getParcelableExtra(LIVE_ITEM);
        // A missing SECOND extra reads as 0 and shows 00:00:00.
        long second = getIntent().getLongExtra(SECOND, 0L);
        tvTime.setText(formatDuration(second));
        // With no item, only the time is filled and the other views keep what the layout gives
        // them. An empty image URL leaves the cover as laid out.
        if (item != null) {
            if (!TextUtils.isEmpty(item.imageUrl)) ImageLoader.load(imgCover, item.imageUrl);
            tvTitle.setText(item.title);
            if (item.user != null) tvName.setText(item.user.nickName);
            tvViewerCount.setText(String.valueOf(item.watchedCount));
            tvLikeCount.setText(String.valueOf(item.likeCount));
        }
    }

    /**
     * Hours, minutes and seconds, for example 3725 seconds gives 01:02:05.
     */
    static String formatDuration(long second) {
        // Hours do not wrap at 24, so 90000 seconds gives 25:00:00. Locale.US keeps the digits
        // ASCII whatever the device language is.
        return String.format(Locale.US, "%02d:%02d:%02d", second / 3600, (second % 3600) / 60, second % 60);
    }

    @OnClick(R.id.btn_close)
    void close(View view) {
        finish();
    }
}
