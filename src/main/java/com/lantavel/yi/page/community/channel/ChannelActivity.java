/*
 * Shows one note-tag channel: a tabbed pager of notes, a collapsible header with the tag's
 * details, a follow toggle, a share action and a bar for writing a note. onCreate reads the
 * channel id, builds the pager in setupViews, then asks NoteDataService for the tag detail.
 * NoteTagCallBack posts the answer back to showDetail or showError. The header content, follow
 * listener, collapse handling and share action are wired only once that detail arrives, and they
 * all share the same tag object.
 */
package com.lantavel.yi.page.community.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.FollowTopic;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeFollowTopicListener;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.createnote.NoteEditActivity;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.PageCreator;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.ExpandableTextView;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.NoteData;

import javax.annotation.Nonnull;

public class ChannelActivity extends BaseActivity implements OnCheckedChangeListener {
    /**
     * Built during construction, before onCreate; the activity's simple class name is passed as
     * the uid.
     */
    NoteTagCallBack tagCallBack = new NoteTagCallBack(this, getClass().getSimpleName());
    /**
     * Assigned in setupViews; onCheckedChanged dereferences it, so the style listener must not
     * fire any earlier.
     */
    ChannelAdapter channelAdapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ib_right_icon)
    ImageView img_share;
    @BindView(R.id.tab_layout)
    TabLayout tab;
    @BindView(R.id.channel_pager)
    ViewPager pager;
    @BindView(R.id.change_list_style)
    CheckableImageView change_style_ci;
    @BindView(R.id.exp_text)
    ExpandableTextView exp_text;
    @BindView(R.id.bg)
    ImageView bg;

    @BindView(R.id.appbar)
    AppBarLayout barLayout;
    @BindView(R.id.follow_btn)
    ToggleButton follow_btn;
    @BindView(R.id.cl_content)
    View cl_content;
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

    /**
     * Taken from the ID extra. It is null when the activity was started without one, and it is
     * passed to both the adapter and the detail request.
     */
    private String channelId;

    private void setupViews() {
        // Checked before any listener is attached, so no callback fires here. The adapter is built
        // with this true state, and the same state is pushed again below.
        change_style_ci.setChecked(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        channelAdapter = new ChannelAdapter(getSupportFragmentManager(), this, channelId, change_style_ci.isChecked());
        pager.setAdapter(channelAdapter);
        tab.setupWithViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The style toggle is shown only on page index listStylePage and hidden on every
                // other page.
                if (position == listStylePage) {
                    AnimTool.show(change_style_ci, false);
                } else {
                    AnimTool.hide(change_style_ci, false);
                }
            }
        });
        // Keeps up to two pages on each side of the current one alive rather than destroying them
        // when they go off screen.
        pager.setOffscreenPageLimit(2);
        // Pushes the initial state to the adapter by hand before the listener is registered for
        // later taps. The views are passed as null because only checked is read.
        onCheckedChanged(null, null, change_style_ci.isChecked());
        change_style_ci.setOnCheckedChangeListener(this);
    }

    private int listStylePage = 2;

    @Override
    public void onCheckedChanged(View layout, Checkable w, boolean checked) {
        channelAdapter.setIsList(checked);
    }

    public static void startWithTag(Context c, NoteData.NoteTag tag) {
        ChannelActivity.start(c, tag.id);
    }

    /**
     * Stores the id under ID, the key onCreate reads back.
     */
    public static void start(Context con, String id) {
        Intent i = new Intent(con, ChannelActivity.class);
        i.putExtra("ID", id);
        con.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);
        ButterKnife.bind(this);
        channelId = getIntent().getStringExtra("ID");
        setupViews();
        loadChannel();
    }

    private void loadChannel() {
        // The result lands in tagCallBack's onSuccess or onFailed.
        NoteDataService.getNoteTag(tagCallBack, channelId, PageCreator.create(1, 1));
    }

    private void showDetail(NoteData.NoteTagDetailResponse response) {
        // Keeps the layout's own text when the response has no note entry, or that entry has no
        // title.
        if (response.noteEntry != null && response.noteEntry.title != null) {
            write_note_txt.setText(response.noteEntry.title);
        }
        final NoteData.NoteTag tag = response.tag;
        AnimTool.slideIn(bottom_bar);
        AnimTool.fadeOut(loading);
        AnimTool.fadeIn(cl_content);
        // Falls back to an empty summary when there is no note entry; the editor opens only
        // through runAfterLogin.
        final String summary = response.noteEntry == null ? "" : response.noteEntry.summary;
        bottom_bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                LoginRunnable.runAfterLogin(v.getContext(), new Runnable() {
                    @Override
                    public void run() {
                        NoteEditActivity.open(v.getContext(), summary, null, tag, null, null, "", false, null);
                    }
                });
            }
        });
        channel_name.setText(tag.name);
        // Type 0 gets the personal icon; any other type gets the official one.
        int iconId = tag.type == 0 ? R.drawable.icon_tag_personal :
                R.drawable.icon_tag_official;
        WidgetContentSetter.setCompoundDrawable(channel_name, iconId, 3);

        exp_text.setText(tag.description);
        follow_btn.setChecked(tag.isFollow);
        // Without a background image, the header shrinks to action-bar height and the dark back
        // and share icons are set at once. With one, the white icons are restored whenever the
        // header is fully expanded.
        final boolean hasBg = !TextUtils.isEmpty(tag.backgroundImage);
        if (hasBg) {
            ImageLoader.load(bg, tag.backgroundImage);
        } else {
            bg.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.action_bar_default_height_material);
            toolbar.setNavigationIcon(R.drawable.ic_back);
            img_share.setImageResource(R.drawable.icon_nav_share);
        }
        // Attached after setChecked, so showing the current follow state does not trigger the
        // follow listener. Each toggle also writes the new state back into tag.
        follow_btn.setOnCheckedChangeListener(new CheckChangeFollowTopicListener(FollowTopic.create(tag)) {
            @Override
            public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                tag.isFollow = isChecked;
            }
        });
        barLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Tracks the header state so the icons and title change only on a transition.
            boolean expanded = true;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offset 0 means fully expanded, below -100 counts as collapsed, and offsets in
                // between change nothing. For example, scrolling to -150 shows the tag name, going
                // back to -50 keeps it, and only reaching 0 clears it to a single space.
                if (verticalOffset == 0 && !expanded) {
                    if (hasBg) {
                        toolbar.setNavigationIcon(R.drawable.icon_nav_arrow_back_white);
                        img_share.setImageResource(R.drawable.icon_share_white);
                    }
                    title_txt.setText(" ");
                    expanded = true;
                } else if (verticalOffset < -100 && expanded) {
                    toolbar.setNavigationIcon(R.drawable.ic_back);
                    img_share.setImageResource(R.drawable.icon_nav_share);
                    title_txt.setText(tag.name);
                    expanded = false;
                }
            }
        });
        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialogFactory.showShareDialog(v.getContext(), tag);
            }
        });
    }

    private void showError(String error) {
        AnimTool.fadeOut(loading);
        Toaster.show(this, error);
    }


    /**
     * A static nested class, so it holds no implicit reference to the activity. Results reach the
     * owner through post.
     */
    static class NoteTagCallBack extends WeakReferenceClazz<ChannelActivity> implements ISimpleCallback {
        /**
         * Wraps the response in a CustomRunnable handed to post, whose run receives the owning
         * activity as target.
         */
        public void onDetailLoaded(final NoteData.NoteTagDetailResponse object) {
            post(new CustomRunnable<NoteData.NoteTagDetailResponse>(object) {
                @Override
                protected void run(ChannelActivity target, NoteData.NoteTagDetailResponse object) {
                    target.showDetail(object);
                }
            });
        }

        @Override
        public void onFailed(final String error, final int handleType, int code) {
            post(new CustomRunnable<String>(error) {
                @Override
                protected void run(ChannelActivity target, String object) {
                    target.showError(object);
                }
            });
        }

        @Override
        public void onSuccess(Object result) {
            // A result of any type other than NoteTagDetailResponse throws ClassCastException
            // here.
            onDetailLoaded((NoteData.NoteTagDetailResponse) result);
        }

        public NoteTagCallBack(ChannelActivity newOwner, String uid) {
            super(newOwner, uid);
        }
    }
}
