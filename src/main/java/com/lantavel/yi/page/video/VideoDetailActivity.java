/*
 * Plays one video and lists its comments. onCreate wires the adapter, the pull-to-refresh and
 * paging listeners, and starts a refresh. A refresh calls loadDetail, whose result resets the list
 * to intro, title and the first page of comments. Scrolling then requests further pages until the
 * server reports none. Server calls report back through static callback classes, which pass their
 * results through post to the matching inflate or on* method. detail, commentPage and replyTo are
 * the shared state those methods read and reset.
 */
package com.lantavel.yi.page.video;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.Praise;
import com.alrimex.domain.generate.comment.CommentService;
import com.alrimex.domain.generate.detail.DetailService;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.video.holder.CommentTitleHolder;
import com.lantavel.yi.page.video.holder.DetailNoteCommentHolder;
import com.lantavel.yi.page.video.holder.VideoIntroHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.lantavel.yi.widget.WholeSelectionEditText;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Comment;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.User;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * One video: the player over its cover, the video's introduction, and its comments below, paged as
 * the list scrolls. The bottom bar praises the video and sends a comment, or a reply to the comment
 * tapped; a long press on one's own comment offers to delete it.
 */
public class VideoDetailActivity extends BaseActivity {
    /**
     * Intent extra key for the video id passed by open and read in onCreate.
     */
    private static final String ID = "ID";
    /**
     * Adapter view types. INTRO and COMMENT_TITLE are always the first two rows, which is why new
     * comments are inserted at position 2.
     */
    private static final int INTRO = 1;
    private static final int COMMENT_TITLE = 2;
    private static final int COMMENT = 3;
    private static final int LOADING = 4;

    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.note_ac_reply)
    WholeSelectionEditText noteAcReply;
    @BindView(R.id.note_ac_at)
    ImageView noteAcAt;
    @BindView(R.id.note_action_reply)
    Button noteActionReply;
    @BindView(R.id.note_action_emoji)
    ImageView noteActionEmoji;
    @BindView(R.id.note_praise)
    CheckableImageView notePraise;
    @BindView(R.id.note_praise_count)
    TextView notePraiseCount;
    @BindView(R.id.note_action_layout)
    RelativeLayout noteActionLayout;
    @BindView(R.id.bar)
    RelativeLayout bar;
    @BindView(R.id.note_reply_scene_root)
    LinearLayout noteReplySceneRoot;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    @BindView(R.id.video_view)
    BaseVideoView videoView;
    @BindView(R.id.root)
    ViewGroup rootView;
    @BindView(R.id.video_layout)
    View videoLayout;
    @BindView(R.id.img_video_cover)
    ImageView imgVideoCover;

    String id;
    SimpleAdapter adapter;
    PtrHandler ptrHandler;
    LoadMoreScrollListener moreScrollListener;
    /**
     * Last loaded detail. play reads the video URL from it, so playback does nothing until a
     * detail has arrived.
     */
    Detail.SingleVideoDetail detail;
    /**
     * Paging cursor from the last comment response. Null means the next request asks for the first
     * page.
     */
    Base.PageInfo commentPage;
    /**
     * The comment being replied to; null while the input sends a plain comment.
     */
    Comment.SingleComment replyTo;

    public static void open(Context context, String id) {
        open(context, id, false);
    }

    /**
     * With newTask set, FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context.
     * CLEAR_TOP closes activities above an existing instance in the task.
     */
    public static void open(Context context, String id, boolean newTask) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is read before any load starts. Every detail and comment request below uses it.
        id = getIntent().getStringExtra(ID);
        setContentView(R.layout.activity_video_detail);
        ButterKnife.bind(this);
        adapter = new SimpleAdapter();
        // Comment rows report a tap as a reply request and a long press as a delete request, both
        // routed back into this activity.
        adapter.setTypeHelper(new TypeHelper(new commentOperate() {
            @Override
            public void operate(View view, Comment.SingleComment comment, int position) {
                startReply(comment);
            }

            @Override
            public void more(View view, Comment.SingleComment comment, int position) {
                askDelete(comment);
            }
        }));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadDetail();
            }
        };
        moreScrollListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Every scroll trigger calls loadComments(false). That call itself stops early
                // when the last page has already been reached.
                loadComments(false);
                return true;
            }
        };
        ptrHandler.setLayout(swipe);
        recycler.addOnScrollListener(moreScrollListener);
        // sendComment uses the current account's uid as the author, so it is handed to
        // LoginRunnable.run with the button's context instead of being called directly.
        noteActionReply.setOnClickListener(v -> LoginRunnable.run(v.getContext(), this::sendComment));
        imgVideoCover.setOnClickListener(v -> play());
        // The first load uses the same refresh path as pull-to-refresh. The spinner is hidden
        // again by inflateDetail or inflateFail.
        loading.show();
        ptrHandler.autoRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses playback; it does not resume automatically when the screen
        // returns.
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before the activity is torn down.
        videoView.stopPlayback();
        super.onDestroy();
    }

    private void loadDetail() {
        // A fresh PageInfo is used each time, so the detail request always starts from its first
        // page.
        Base.PageInfo pageInfo = new Base.PageInfo();
        DetailService.getVideoInfoDetailByVideoId(new DetailBack(this), id, pageInfo);
    }

    private void inflateDetail(Detail.SingleVideoDetailResponse response) {
        // Loading state and refresh are ended before the null check, so even an empty response
        // stops the spinner.
        loading.hide();
        ptrHandler.RefreshOver();
        AnimTool.alphaGone(tipTxt);
        detail = response.singleVideoDetail;
        // The list is cleared before the check. A response without videoInfo leaves an empty list
        // and no tip text.
        adapter.clearData();
        if (detail == null || detail.videoInfo == null) {
            return;
        }
        ImageLoader.load(imgVideoCover, detail.videoInfo.surfaceUrl);
        imgVideoCover.setVisibility(View.VISIBLE);
        adapter.addDataEnd(INTRO, detail.videoInfo);
        adapter.addDataEnd(COMMENT_TITLE, getString(R.string.tab_note_comment));
        notePraise.setChecked(detail.isGood);
        // The praise listener reads the current count back from the text view and writes the new
        // number into it. The text is the only store of the count.
        notePraise.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(detail, id), new CheckChangePraiseListener.NumberChangeCallBack() {
            @Override
            public long getCurrent() {
                return parseCount(notePraiseCount.getText().toString());
            }

            @Override
            public void change(boolean add, long number) {
                notePraiseCount.setText(String.valueOf(number));
            }
        }));
        // Resetting the cursor and re-enabling paging makes each refresh load comments from page
        // one. This holds even if the previous load had reached the end.
        commentPage = null;
        moreScrollListener.setEnable(true);
        loadComments(true);
    }

    /**
     * Turns the displayed praise count into a number. Text that is not a plain long counts as 0:
     * "12" gives 12, "" gives 0.
     */
    private static long parseCount(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void inflateFail(String message) {
        loading.hide();
        ptrHandler.RefreshOver();
        // If rows are already shown, the error appears as a toast and the content stays. An empty
        // list shows the message in tipTxt instead.
        if (adapter.hasDatas()) {
            Toaster.show(this, message);
        } else {
            tipTxt.setText(message);
            AnimTool.alphaVisible(tipTxt);
        }
    }

    private void loadComments(boolean first) {
        // first bypasses the end-of-list check, so the load after a refresh always runs. With
        // hasNext 0 on a later scroll, the listener is released and no request is sent.
        if (!first && commentPage != null && commentPage.hasNext == 0) {
            moreScrollListener.loadOver();
            return;
        }
        // A LOADING row with empty data marks the request. Both the success and the failure path
        // remove it by key.
        adapter.addDataEnd(LOADING, "");
        CommentService.fetchVideoCommentList(new CommentBack(this), id, commentPage != null ? commentPage : new Base.PageInfo());
    }

    private void inflateComments(Comment.CommentListResponse response) {
        adapter.clearKeyData(LOADING);
        moreScrollListener.loadOver();
        // The cursor is replaced with response.next before checking it. A null next or hasNext 0
        // turns paging off below.
        commentPage = response.next;
        if (response.singleComment != null && response.singleComment.length > 0) {
            adapter.addListEnd(COMMENT, response.singleComment);
        }
        if (commentPage == null || commentPage.hasNext == 0) {
            moreScrollListener.setEnable(false);
        }
    }

    private void inflateCommentsFail(String message) {
        adapter.clearKeyData(LOADING);
        // A failed page only releases the listener. commentPage is unchanged, so the next scroll
        // asks for the same page again.
        moreScrollListener.loadOver();
        Toaster.show(this, message);
    }

    private void play() {
        // A missing detail or an empty video URL makes a tap on the cover do nothing, and the
        // cover stays visible.
        if (detail == null || detail.videoInfo == null || TextUtils.isEmpty(detail.videoInfo.videoUrl)) {
            return;
        }
        // The cover is hidden before the source is set, so the player view shows while the video
        // starts.
        imgVideoCover.setVisibility(View.GONE);
        videoView.setDataSource(new DataSource(detail.videoInfo.videoUrl));
        videoView.start();
    }

    private void startReply(Comment.SingleComment comment) {
        // replyTo stays set until a send succeeds. Until then every send from the input is a reply
        // to this comment.
        replyTo = comment;
        if (comment.user != null) {
            noteAcReply.setHint(getString(R.string.tab_note_reply) + " " + comment.user.nickName);
        }
        noteAcReply.requestFocus();
    }

    private void sendComment() {
        // Input that is empty after trimming sends nothing, so whitespace-only comments are never
        // posted.
        String content = noteAcReply.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        User.UserDetailInfo replyUser = replyTo != null ? replyTo.user : null;
        // For a plain comment the reply fields are 0L and "". For a reply they carry the replied
        // user's openId and the comment id.
        CommentService.addVideoComment(new AddBack(this), id, AccountManager.instance().uid(), content,
                replyUser != null ? replyUser.openId : 0L, replyTo != null ? replyTo.id : "");
    }

    private void onCommentAdded(Comment.CommentResponse response) {
        // Input, hint and replyTo are reset only on success. After a failure the text and reply
        // target remain for a retry.
        noteAcReply.setText("");
        noteAcReply.setHint(null);
        replyTo = null;
        if (response.comment != null) {
            // Newest first: right after the introduction and the comment title.
            adapter.addData(COMMENT, response.comment, 2);
        }
    }

    private void askDelete(final Comment.SingleComment comment) {
        // Only comments whose author openId equals the current uid can be deleted. A long press on
        // anyone else's comment does nothing.
        if (comment.user == null || comment.user.openId != AccountManager.instance().uid()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.delete)
                .setPositiveButton(R.string.sure, (DialogInterface dialog, int which) ->
                        CommentService.delVideoComment(new DeleteBack(this, comment), comment.id))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void onCommentDeleted(Comment.SingleComment comment) {
        // Rows are matched by object identity. A row holding a different object with the same id
        // does not match, and nothing is removed.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) == comment) {
                adapter.remove(i);
                return;
            }
        }
    }

    /**
     * What a comment row does when tapped (reply to it) and long-pressed (more actions).
     */
    public interface commentOperate {
        void operate(View view, Comment.SingleComment comment, int position);

        void more(View view, Comment.SingleComment comment, int position);
    }

    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        private final commentOperate operate;

        TypeHelper(commentOperate operate) {
            this.operate = operate;
        }

        /**
         * Only the four types added by this activity are handled. Any other view type gets null.
         */
        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case INTRO:
                    return VideoIntroHolder.create(parent);
                case COMMENT_TITLE:
                    return CommentTitleHolder.create(parent);
                case COMMENT:
                    // Only comment rows receive the operate callbacks that lead to startReply and
                    // askDelete.
                    return DetailNoteCommentHolder.create(parent).setOperate(operate);
                case LOADING:
                    return LoadProgressHolder.create(parent);
            }
            return null;
        }
    }

    /**
     * Each callback receives the activity through WeakReferenceClazz's constructor. It hands its
     * result to post, whose CustomRunnable gets the activity and the data.
     */
    private static class DetailBack extends WeakReferenceClazz<VideoDetailActivity> implements ISimpleCallback<Detail.SingleVideoDetailResponse> {
        DetailBack(VideoDetailActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(Detail.SingleVideoDetailResponse response) {
            post(new CustomRunnable<Detail.SingleVideoDetailResponse>(response) {
                @Override
                protected void run(VideoDetailActivity activity, Detail.SingleVideoDetailResponse data) {
                    activity.inflateDetail(data);
                }
            });
        }

        @Override
        public void onFailed(String msg, int handleType, int code) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(VideoDetailActivity activity, String data) {
                    // A detail failure goes to inflateFail, which picks a toast or the tip text
                    // depending on whether rows exist.
                    activity.inflateFail(data);
                }
            });
        }
    }

    private static class CommentBack extends WeakReferenceClazz<VideoDetailActivity> implements ISimpleCallback<Comment.CommentListResponse> {
        CommentBack(VideoDetailActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(Comment.CommentListResponse response) {
            post(new CustomRunnable<Comment.CommentListResponse>(response) {
                @Override
                protected void run(VideoDetailActivity activity, Comment.CommentListResponse data) {
                    activity.inflateComments(data);
                }
            });
        }

        @Override
        public void onFailed(String msg, int handleType, int code) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(VideoDetailActivity activity, String data) {
                    // A failed comment page goes to inflateCommentsFail, which also removes the
                    // LOADING row.
                    activity.inflateCommentsFail(data);
                }
            });
        }
    }

    private static class AddBack extends WeakReferenceClazz<VideoDetailActivity> implements ISimpleCallback<Comment.CommentResponse> {
        AddBack(VideoDetailActivity activity) {
            super(activity);
        }

        @Override
        public void onSuccess(Comment.CommentResponse response) {
            post(new CustomRunnable<Comment.CommentResponse>(response) {
                @Override
                protected void run(VideoDetailActivity activity, Comment.CommentResponse data) {
                    activity.onCommentAdded(data);
                }
            });
        }

        @Override
        public void onFailed(String msg, int handleType, int code) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(VideoDetailActivity activity, String data) {
                    // A failed send only shows a toast. The input and replyTo are kept.
                    Toaster.show(activity, data);
                }
            });
        }
    }

    private static class DeleteBack extends WeakReferenceClazz<VideoDetailActivity> implements ISimpleCallback<Base.SimpleResponse> {
        /**
         * The response to a delete is a SimpleResponse with no comment in it, so the comment to
         * remove is kept here from the request.
         */
        private final Comment.SingleComment comment;

        DeleteBack(VideoDetailActivity activity, Comment.SingleComment comment) {
            super(activity);
            this.comment = comment;
        }

        @Override
        public void onSuccess(Base.SimpleResponse response) {
            post(new CustomRunnable<Comment.SingleComment>(comment) {
                @Override
                protected void run(VideoDetailActivity activity, Comment.SingleComment data) {
                    activity.onCommentDeleted(data);
                }
            });
        }

        @Override
        public void onFailed(String msg, int handleType, int code) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(VideoDetailActivity activity, String data) {
                    Toaster.show(activity, data);
                }
            });
        }
    }
}
