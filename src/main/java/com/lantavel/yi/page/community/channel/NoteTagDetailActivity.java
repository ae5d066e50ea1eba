/*
 * Shows the detail screen of a note tag. onCreate binds the views, reads the tag id from the "ID"
 * extra, sets up a tabbed ViewPager of fragments through ChannelAdapter, and then asks
 * NoteDataService for the tag. The answer comes back through NoteTagCallBack, which posts it to
 * inflateData or inflateFail to fill the header, follow button, share action and bottom "write
 * note" bar. A checkable icon switches the adapter between list and non-list style, and it is
 * hidden on one particular page. The static open methods start the screen with the tag id and
 * record a statistics event.
 */
package com.lantavel.yi.page.community.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.FollowTopic;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeFollowTopicListener;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.PageCreator;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.ExpandableTextViewLayout;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.lantavel.yi.widget.scrollable.ScrollableHelper;
import com.lantavel.yi.widget.scrollable.ScrollableLayout;
import com.zy.grpc.nano.NoteData;

import javax.annotation.Nonnull;

public class NoteTagDetailActivity extends BaseActivity implements OnCheckedChangeListener {
    @BindView(R.id.tab_layout)
    TabLayout tab;
    @BindView(R.id.ib_right_icon)
    ImageView img_share;
    @BindView(R.id.ib_left_icon)
    ImageView img_back;
    @BindView(R.id.channel_pager)
    ViewPager pager;
    @BindView(R.id.change_list_style)
    CheckableImageView change_style_ci;
    @BindView(R.id.exp_text)
    ExpandableTextViewLayout exp_text;
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.follow_btn)
    ToggleButton follow_btn;
    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.channel_name)
    TextView channel_name;
    @BindView(R.id.write_note_txt)
    TextView write_note_txt;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.bottom_bar)
    View bottom_bar;
    @BindView(R.id.title_layout)
    RelativeLayout title_layout;
    @BindView(R.id.scroll_layout)
    ScrollableLayout scroll_layout;

    ChannelAdapter adapter;
    /**
     * Created when the activity is constructed, with the class's simple name as its tag. The
     * request result is delivered through it, so it must exist before requestData runs.
     */
    NoteTagCallBack back = new NoteTagCallBack(this, getClass().getSimpleName());
    /**
     * Read from the "ID" intent extra in onCreate. It is used both by the adapter and by the tag
     * request, and it is null if the caller put no extra.
     */
    private String id;
    /**
     * Page index on which the list-style icon is faded out. For example, selecting page 2 hides
     * it, and moving back to page 0 or 1 shows it again.
     */
    private int special_position = 2;

    @OnClick(R.id.ib_left_icon)
    public void back(View view) {
        onBackPressed();
    }


    /**
     * Hides the loading view and shows the hint text passed from onFailed.
     */
    private void inflateFail(String msg) {
        AnimTool.alphaGone(loading);
        Toaster.show(this, msg);
    }

    /**
     * Expects resp.tag to be present, since its fields are read without a null check. The prompt
     * is optional: when it is absent, write_note_txt keeps the text it already has.
     */
    private void inflateData(NoteData.NoteTagDetailResponse resp) {
        if (resp.prompt != null && resp.prompt.noteButton != null) {
            write_note_txt.setText(resp.prompt.noteButton);
        }
        AnimTool.tranFromBottomVisible(bottom_bar);
        AnimTool.alphaGone(loading);
        final NoteData.NoteTag tag = resp.tag;
        if (!TextUtils.isEmpty(tag.imageUrl)) {
            ImageLoader.load(bg, tag.imageUrl);
        } else {//没有图片
            bg.setVisibility(View.GONE);
            img_back.setImageResource(R.drawable.icon_back_grey);
            img_share.setImageResource(R.drawable.icon_more_grey);
        }
        // The text handed to the note-creation click handler falls back to "" when there is no
        // prompt.
        String btnText = resp.prompt == null ? "" : resp.prompt.noteText;
        bottom_bar.setOnClickListener(CreateNoteHelper.ClickListener(tag, btnText));
        channel_name.setText(tag.name);
        // Any nonzero tag type gets the official icon; type 0 gets the personal one.
        int tagIcon = tag.type != 0 ? R.drawable.icon_tag_official : R.drawable.icon_tag_personal;
        WidgetContentSetter.setTextDrawable(channel_name, tagIcon, 3);
        exp_text.setText(tag.brief);
        follow_btn.setChecked(tag.isFollow);
        // The listener is attached only after setChecked, so setting the initial follow state does
        // not go through the listener. Each toggle runs the base follow handling first and then
        // writes the new state back into the same tag object that the share action uses.
        follow_btn.setOnCheckedChangeListener(new CheckChangeFollowTopicListener(FollowTopic.create(tag)) {
            @Override
            public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                tag.isFollow = isChecked;
            }
        });
        AnimTool.alphaVisible(scroll_layout);
        img_share.setOnClickListener((View v) -> ShareDialogFactory.shareNoteTopic(v.getContext(), tag));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. Views must be bound before initViews touches them, and id must be
        // read before the adapter is built with it.
        setContentView(R.layout.activity_note_tag);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("ID");
        initViews();
        requestData();
    }


    private void initViews() {
        // The icon is checked before the adapter is created, so the adapter starts in list style.
        // onCheckedChanged is then called by hand because the listener is attached only
        // afterwards.
        change_style_ci.setChecked(true);
        adapter = new ChannelAdapter(getSupportFragmentManager(), this, id, change_style_ci.isChecked());
        pager.setAdapter(adapter);
        tab.setupWithViewPager(pager);
        // Keeps two pages on each side of the current page alive.
        pager.setOffscreenPageLimit(2);//加载2页的内容
        onCheckedChanged(change_style_ci, change_style_ci, change_style_ci.isChecked());
        change_style_ci.setOnCheckedChangeListener(this);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // When the selected fragment is a ScrollableContainer, it becomes the scroll
                // target of scroll_layout. Otherwise the previous target stays in place.
                Fragment f = adapter.getRealItem(position);
                if (f instanceof ScrollableHelper.ScrollableContainer) {
                    scroll_layout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) f);
                }
                if (position == special_position) {
                    AnimTool.alphaGone(change_style_ci, false);
                } else {
                    AnimTool.alphaVisible(change_style_ci, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // onPageSelected is not fired for the first page, so page 0's container is registered
        // here.
        Fragment f = adapter.getRealItem(0);
        if (f instanceof ScrollableHelper.ScrollableContainer) {
            scroll_layout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) f);
        }
    }

    private void requestData() {
        // Requests the tag with this id, using paging from PageCreator.from(1, 1). The result or
        // failure arrives at back.
        NoteDataService.getNoteTag(back, id, PageCreator.from(1, 1));
    }


    @Override
    public void onCheckedChanged(View bindView, Checkable view, boolean checked) {
        adapter.setIsList(checked);
    }

    /**
     * Receives the tag request's result. It posts a CustomRunnable that carries the payload, and
     * that runnable's run receives the activity and hands the payload to inflateData, or the
     * failure hint to inflateFail.
     */
    static class NoteTagCallBack extends WeakReferenceClazz<NoteTagDetailActivity>
            implements ISimpleCallback<NoteData.NoteTagDetailResponse> {

        public NoteTagCallBack(NoteTagDetailActivity activity, String tag) {
            super(activity, tag);
        }

        @Override
        public void onSuccess(NoteData.NoteTagDetailResponse success) {
            post(new CustomRunnable<NoteData.NoteTagDetailResponse>(success) {
                @Override
                protected void run(NoteTagDetailActivity activity, NoteData.NoteTagDetailResponse data) {
                    activity.inflateData(data);
                }
            });
        }

        @Override
        public void onFailed(String hint, int errType, int errCode) {
            post(new CustomRunnable<String>(hint) {
                @Override
                protected void run(NoteTagDetailActivity activity, String data) {
                    activity.inflateFail(data);
                }
            });
        }
    }

    /**
     * Opens the screen using only the tag's id.
     */
    public static void open(Context context, NoteData.NoteTag tag) {
        open(context, tag.id);
    }

    public static void open(Context context, String tagId) {
        Intent intent = new Intent(context, NoteTagDetailActivity.class);
        intent.putExtra("ID", tagId);
        context.startActivity(intent);
        // The statistics event is recorded after the start request, on each open call.
        MobStatistics.invoke("shou83");
    }

    public static void open(Context context, String tagId, boolean clearTop) {
        Intent intent = new Intent(context, NoteTagDetailActivity.class);
        // With clearTop set, an existing instance in the task has the activities above it cleared.
        // NEW_TASK also allows starting the screen from a non-activity context.
        if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ID", tagId);
        context.startActivity(intent);
        MobStatistics.invoke("shou83");
    }
}
