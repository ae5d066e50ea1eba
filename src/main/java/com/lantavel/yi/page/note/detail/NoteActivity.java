/*
 * Shows one note with its comments in a single sticky-header list, and lets the user praise,
 * share, reply to, copy, delete or report them. onCreate binds the views, builds a StickyAdapter
 * with StiHelper as its row factory and starts the detail request. NoteCallback hands the answer
 * to showNoteDetail, which fills the note rows and the first comment page; scrolling then pulls
 * further pages through loadComments and NoteCommentCallback. Rows are keyed by integer type: 0
 * user bar, 1 text, 5 images, 6 quote, 4 comments, 7 load-more spinner. The reply box, replyTarget
 * and the keyboard state kept by GlobalLayoutListener decide together whether a send is a plain
 * comment or a reply.
 */
package com.lantavel.yi.page.note.detail;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Objects;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.INoteCommentCallback;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.model.Praise;
import com.alrimex.domain.generate.detail.DetailService;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.common.CollectionCallback;
import com.lantavel.yi.dialog.base.FlatActionSheetDialog;
import com.lantavel.yi.dialog.base.NormalListDialog;
import com.lantavel.yi.dialog.base.STAC;
import com.lantavel.yi.dialog.share.ShareBottomNoteDialog;
import com.lantavel.yi.holder.LoadProgressSmallHolder;
import com.lantavel.yi.holder.NoteCommentHolder;
import com.lantavel.yi.holder.NoteCommentTitleHolder;
import com.lantavel.yi.holder.StickyTitleHolder;
import com.lantavel.yi.holder.note.NoteContentImgHolder;
import com.lantavel.yi.holder.note.NoteContentQuoteHolder;
import com.lantavel.yi.holder.note.NoteContentTxtHolder;
import com.lantavel.yi.holder.note.NoteContentUserBarHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.note.CommentOperate;
import com.lantavel.yi.page.createnote.NoteTextBuildHelper;
import com.lantavel.yi.page.createnote.NoteTextBuildHelperDrawableImpl;
import com.lantavel.yi.page.other.InformAgainstActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.rc.StickyAdapter;
import com.lantavel.yi.rc.stickyheader.StickyRecyclerHeadersDecoration;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.PageCreator;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.WholeSelectionEditText;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.NoteData;

import java.util.ArrayList;

public class NoteActivity extends BaseActivity {
    @BindView(R.id.title_txt) TextView title;
    @BindView(R.id.recycler)  RecyclerView recycler;
    @BindView(R.id.ib_right_icon) ImageButton ib_right_icon;
    @BindView(R.id.note_ac_reply)
    WholeSelectionEditText etReplyInput;
    @BindView(R.id.note_action_layout) RelativeLayout noteActionLayout;
    @BindView(R.id.note_praise)
    CheckableImageView note_praise;
    @BindView(R.id.ac_note_content)
    RelativeLayout acNoteContent;
    @BindView(R.id.fail_layout)
    FailLayout failLayout;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.note_praise_count)
    TextView note_praise_count;
    @BindView(R.id.note_action_emoji)
    ImageView note_action_emoji;
    @BindView(R.id.note_ac_at)
    ImageView note_ac_at;
    @BindView(R.id.note_action_reply)
    Button note_action_reply;
    @BindView(R.id.bar)
    RelativeLayout bottom_bar;
    /**
     * Scroll listener whose needLoad fetches the next comment page; finishLoadMore disables it
     * once the server reports no more data.
     */
    LoadMoreScrollListener loadMoreListener;
    /**
     * Read from the "ID" extra in onCreate and used by every detail, list, post and delete
     * request.
     */
    String noteId;
    /**
     * Both callbacks are created with the activity and reach it only through the post and
     * CustomRunnable mechanism of WeakReferenceClazz.
     */
    NoteCallback noteCallback = new NoteCallback(this, "note info");
    NoteCommentCallback commentCallback = new NoteCommentCallback(this, "note info reply");
    StickyAdapter adapter;
    /**
     * Holds the comment header text shared by all sticky headers, so every count change must go
     * through setHeaderName.
     */
    StiHelper stiHelper;
    /**
     * Count of comment pages already received, starting at zero; after the detail response's first
     * page it is 1.
     */
    int pageIndex = 0;
    /**
     * Page key of the next load-more: the comment list's next page, as for the same list in
     * NoteCommentListActivity; the detail response has none, so after it the id of its last
     * comment. Empty before any.
     */
    String nextCommentPage = "";
    /**
     * Page size for both the detail request and each later comment page request.
     */
    int pageSize = 10;
    /**
     * Installed in setupListeners; the recycler's touch listener reads its keyboard flag.
     */
    GlobalLayoutListener layoutListener;
    /**
     * Comment the next send replies to; null means a plain comment on the note. It survives
     * leaving reply mode while the input still holds a draft.
     */
    NoteData.NoteComment replyTarget;
    NoteTextBuildHelper textBuildHelper;
    /**
     * Null until showNoteDetail runs; the share button stays disabled until then, so its dialog
     * never reads a null note.
     */
    NoteData.NoteInfo noteInfo;
    /**
     * Set from the detail response only; addComment and deletion update noteInfo.commentCount
     * instead.
     */
    long commentCount;

    /**
     * Only the note's id is passed on; the activity fetches the full note itself.
     */
    public static void start(Context context, NoteData.NoteInfo noteInfo) {
        startById(context, noteInfo.id);
    }

    public static void startById(Context context, String id) {
        Intent intent = new Intent(context, NoteActivity.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    /**
     * Restarts loading from scratch: the spinner is shown and the paging state cleared before the
     * detail request, which asks for the first comment page with an empty page key.
     */
    private void loadNote() {
        loading.show();
        pageIndex = 0;
        nextCommentPage = "";
        DetailService.getNoteDetailV24(noteCallback, "", pageSize, noteId);
    }

    /**
     * A type 7 row puts the small progress holder at the end of the list; appendComments or
     * finishLoadMore removes it again when the answer arrives.
     */
    private void loadComments() {
        adapter.setData(7, "");
        NoteDataService.getNoteCommentListByNoteIdV24(commentCallback, nextCommentPage, pageSize, noteId);
    }

    /**
     * Must run before any tap reaches the reply or at buttons, because both use textBuildHelper,
     * which is created here.
     */
    private void setupListeners() {
        layoutListener = new GlobalLayoutListener();
        acNoteContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        note_action_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // exportPostString turns the editable text, including inserted user mentions, into
                // the string to post; trimming makes whitespace-only input empty, so sendReply
                // rejects it.
                String txt = textBuildHelper.exportPostString(etReplyInput.getText());
                sendReply(txt.trim(), replyTarget);
            }
        });
        textBuildHelper = new NoteTextBuildHelperDrawableImpl(this);
        textBuildHelper.initEditText(etReplyInput);

        note_ac_at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requireLogin gates the user picker; the chosen user comes back through
                // onActivityResult.
                LoginRunnable.requireLogin(view.getContext(), new Runnable() {
                    @Override
                    public void run() {
                        textBuildHelper.choseUser();
                    }
                });

            }
        });
    }

    /**
     * Runs on a successful post. The count shown in the header comes from noteInfo.commentCount: a
     * note at 5 becomes "评论 6" ("Comments 6"). The new comment goes first among the type 4 rows;
     * the row after it is refreshed, and the list scrolls to the new row.
     */
    private void addComment(NoteData.NoteCommentResponse response) {
        noteInfo.commentCount += 1;
        stiHelper.setHeaderName("评论 " + noteInfo.commentCount);
        adapter.insertData(4, 0, response.comment);
        int pos = adapter.getItemPosition(4, response.comment);
        adapter.notifyItemChanged(pos + 1);
        Toaster.show(this, "评论成功");
        recycler.smoothScrollToPosition(pos);
    }

    /**
     * Called once for each received page, so pageIndex counts pages. The last comment's id becomes
     * the next page key unless the page is empty, and the spinner row is cleared before the
     * comments are added so they are not placed after it.
     */
    private void appendComments(NoteData.NoteComment[] comments) {
        pageIndex++;
        if (comments != null && comments.length > 0) nextCommentPage = comments[comments.length - 1].id;
        adapter.clearData(7);
        adapter.addData(4, comments);
    }

    /**
     * Adds the note's own rows. The user bar carries the creation time formatted as "MM-dd HH:mm",
     * for example "03-07 14:05". The text row is added only for non-empty content and image rows
     * only when images exist, while the quote row of type 6 is always added.
     */
    private void showNoteInfo(NoteData.NoteInfo info) {
        loading.hide();
        adapter.setData(0, info.user.setExtra_string(TimeUtil.format(info.createTime, "MM-dd HH:mm")));
        if (!TextUtils.isEmpty(info.content)) {
            adapter.setData(1, info.content);
        }
        if (info.images != null && info.images.length > 0) {
            adapter.addData(5, info.images);
        }
        adapter.setData(6, info);
    }

    /**
     * Replaces the spinner with the fail layout; tapping it hides the layout and runs loadNote
     * again, which also resets paging.
     */
    private void showFail(String msg) {
        loading.hide();
        AnimTool.show(failLayout);
        failLayout.setMsg(msg);
        failLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnimTool.hide(failLayout);
                loadNote();
            }
        });
    }

    /**
     * Switches the bottom bar between reply mode (send button shown, input up to 6 lines) and idle
     * mode (action buttons shown, one ellipsized line). The hint then tracks replyTarget:
     * "快来发表你的评论吧" invites a comment, and "回复 : name" shows the reply target.
     */
    private void setReplyMode(boolean replyMode) {
        if (replyMode) {
            // The runnable is empty: the call only prompts for login when entering reply mode, and
            // the UI switch below happens either way.
            LoginRunnable.requireLogin(this, new Runnable() {
                @Override
                public void run() {

                }
            });
            noteActionLayout.setVisibility(View.GONE);
            note_action_reply.setVisibility(View.VISIBLE);
            etReplyInput.setMaxLines(6);

        } else {
            // An empty input forgets the reply target, while an unsent draft keeps its target for
            // when the keyboard returns.
            if (TextUtils.isEmpty(etReplyInput.getText()))
                replyTarget = null;
            note_action_reply.setVisibility(View.GONE);
            noteActionLayout.setVisibility(View.VISIBLE);
            etReplyInput.setMaxLines(1);
            etReplyInput.setEllipsize(TextUtils.TruncateAt.END);
            etReplyInput.invalidate();
        }
        String tips = replyTarget == null ? "快来发表你的评论吧" : "回复 : " + replyTarget.user.name;
        etReplyInput.setHint(tips);
    }

    /**
     * The parameter shadows the field, so the target captured at the tap is the one sent. For a
     * plain comment the reply user id stays 0 and the comment id stays empty. The input is cleared
     * and the keyboard hidden right after the request is made, without waiting for its outcome.
     */
    private void sendReply(final String content, final NoteData.NoteComment replyTarget) {
        LoginRunnable.runAfterLogin(this, new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(content)) {
                    // "评论不能为空" tells the user that a comment cannot be empty.
                    Toaster.show(NoteActivity.this, "评论不能为空");
                    return;
                }
                long replyTargetUserId = 0;
                String replyTargetCommentId = "";
                if (replyTarget != null) {
                    replyTargetUserId = replyTarget.user.openId;
                    replyTargetCommentId = replyTarget.id;
                }
                NoteDataService.addNoteComment(commentCallback.posted(), noteId, AccountManager.instance().uid(), content, null, replyTargetUserId, replyTargetCommentId, false);
                etReplyInput.setText(null);
                IMETool.hide(NoteActivity.this);
            }
        }, true);

    }

    @OnClick(R.id.ib_left_icon)
    void onBackClick() {
        onBackPressed();
    }

    /**
     * Supplies the adapter's holders, dividers and sticky header data. Only comment rows have a
     * header, and all of them share the single headerName.
     */
    class StiHelper extends FoundationAdapter.DefaultRecyclerHelper implements StickyAdapter.StickyTypeHelper {
        String headerName = "评论";

        public StickyTitleHolder createTitleHolder(ViewGroup parent) {
            return StickyTitleHolder.create(parent);
        }

        public StiHelper setHeaderName(String headerName) {
            this.headerName = headerName;
            return this;
        }

        @Override
        public String getHeaderName(int position, long headerId, Object obj) {
            MyLog.d("NOTE", "get header name -> " + headerName);
            return headerName;
        }

        @Override
        public SimpleHolder<String> onCreateHeaderViewHolder(ViewGroup parent) {
            return createTitleHolder(parent);
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType) {
            // A padded line is drawn only between two adjacent comment rows; -1 means no divider
            // for any other pair.
            return type == 4 && sameType ? R.drawable.divider_line_padding_16 : -1;
        }

        // only comments get the sticky header
        @Override
        public int getHeaderId(int type, int position, Object obj) {
            return type != 4 ? -1 : type;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            // Maps each view type to its holder; a type not listed returns null.
            SimpleHolder holder = null;
            switch (viewType) {
                case 0:
                    holder = NoteContentUserBarHolder.create(parent);
                    break;
                case 1:
                    holder = NoteContentTxtHolder.create(parent);
                    break;
                case 6:
                    holder = NoteContentQuoteHolder.create(parent);
                    break;
                case 5:
                    holder = NoteContentImgHolder.create(parent);
                    break;
                case 4:
                    // Taps on a comment row reach operateListener through the holder, and long
                    // presses through the listener set below.
                    holder = NoteCommentHolder.create(parent).setOperate(operateListener);
                    final SimpleHolder commentHolder = holder;
                    holder.itemView.setOnLongClickListener(v -> {
                        // The position is read at press time, so rows inserted or removed since
                        // binding still resolve to the pressed comment.
                        int position = commentHolder.getAdapterPosition();
                        operateListener.onCommentLongClick(v, (NoteData.NoteComment) adapter.getItem(position), position);
                        return true;
                    });
                    break;
                case 7:
                    holder = LoadProgressSmallHolder.create(parent);
                    break;
                case 3:
                    holder = NoteCommentTitleHolder.create(parent);
                    break;
            }
            return holder;
        }

        /**
         * Decides what tapping or long-pressing a comment does. clearInputPending records whether
         * the user agreed to discard a draft written for another target.
         */
        commentOperate operateListener = new commentOperate() {
            boolean clearInputPending;

            @Override
            public void operate(View view, final NoteData.NoteComment tag, int pos) {
                // Three cases: an empty input starts the reply, a draft aimed at this same comment
                // is kept, and a draft aimed elsewhere asks first. The reply starts from the
                // dismiss listener only if the single "回复 name" item was chosen, so cancelling the
                // sheet keeps the old draft and its target.
                if (TextUtils.isEmpty(etReplyInput.getText()))
                    startReply(tag);
                else if (replyTarget != null && Objects.equal(replyTarget.id, tag.id))
                    startReply(tag);
                else {
                    // unsent text belongs to another target: ask before discarding it
                    String items[] = {"回复 " + tag.user.name};
                    int itemIds[] = {1};
                    // Reset on each tap so a choice from an earlier sheet cannot start a reply.
                    clearInputPending = false;
                    FlatActionSheetDialog operateDialog = new FlatActionSheetDialog(view.getContext(),
                            items, itemIds, null);
                    operateDialog.setOnOperateItemClickListener(new STAC.OnOperateItemClickListener() {
                        @Override
                        public void onOperateItemClick(Dialog dialog, AdapterView<?> parent, View view, int position, int id) {
                            if (id == 1) {
                                etReplyInput.setText(null);
                                clearInputPending = true;
                            }
                            dialog.dismiss();
                        }
                    });
                    operateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (clearInputPending) {
                                startReply(tag);
                            }
                        }
                    });
                    operateDialog.show();
                }
            }

            @Override
            public void operate(View view, NoteData.NoteInfo noteInfo, int type) {
                // Rows of this list hand over comments only.
            }

            // Setting replyTarget before setReplyMode makes the hint name this comment's author.
            void startReply(NoteData.NoteComment comment) {
                replyTarget = comment;
                IMETool.show(NoteActivity.this, etReplyInput);
                setReplyMode(true);
            }

            @Override
            public void onCommentLongClick(View view, final NoteData.NoteComment comment, final int position) {
                String items[];
                int ids[];
                // The author of the comment sees copy and delete (ids 0 and 1); anyone else sees
                // copy and report (ids 0 and 2). The ids, not the positions, choose the action
                // below.
                if (comment.user.openId == AccountManager.instance().uid()) {
                    items = new String[]{"复制", "删除"};
                    ids = new int[]{0, 1};
                } else {
                    items = new String[]{"复制", "举报"};
                    ids = new int[]{0, 2};
                }
                NormalListDialog dialog = new NormalListDialog(view.getContext(), items, ids);
                dialog.title("选择操作").layoutAnimation((LayoutAnimationController) null).show();
                dialog.setOnOperateItemClickListener(new STAC.OnOperateItemClickListener() {
                    @Override
                    public void onOperateItemClick(Dialog dialog, AdapterView<?> parent, View view, int position, int id) {
                        dialog.dismiss();
                        if (id == 0) {
                            // Copies the comment's raw content to the clipboard as plain text
                            // labelled "comment".
                            String txt = comment.content;
                            ClipboardManager clipboard = (ClipboardManager)
                                    getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("comment", txt);
                            clipboard.setPrimaryClip(clip);
                            Toaster.show(dialog.getContext(), getResources().getString(R.string.copy_complete));
                        } else if (id == 1) {
                            // The row is removed and the count lowered as soon as the request is
                            // made; done() reports neither success nor failure to the UI, so a
                            // failed delete still leaves the row gone.
                            NoteDataService.delNoteComment(commentCallback.done(), comment, noteId);
                            int pos = adapter.removeData(4, comment);
                            noteInfo.commentCount -= 1;
                            stiHelper.setHeaderName("评论 " + noteInfo.commentCount);
                            adapter.notifyRemoved(pos);

                        } else if (id == 2) {
                            LoginRunnable.runAfterLogin(dialog.getContext(), new Runnable() {
                                @Override
                                public void run() {
                                    // Report requires login; the comment id goes to
                                    // InformAgainstActivity together with the type value 13.
                                    InformAgainstActivity.open(dialog.getContext(), 13, comment.id);
                                }
                            }, false);
                        }
                    }
                });
            }
        };

    }

    /**
     * Called when the server has no more comments: the spinner row goes and further scrolling no
     * longer triggers loads.
     */
    final void finishLoadMore() {
        adapter.clearData(7);
        loadMoreListener.setEnabled(false);
    }

    final void showToast(String msg) {
        Toaster.show(this, msg);
    }

    /**
     * Every result goes through post() with a CustomRunnable, whose run receives the activity.
     * Only comment list, added comment, post error and load-more outcomes reach the UI; the other
     * two callbacks do nothing.
     */
    static class NoteCommentCallback extends WeakReferenceClazz<NoteActivity> implements INoteCommentCallback, ISimpleCallbackIII<NoteData.NoteCommentListResponse> {
        public NoteCommentCallback(NoteActivity obj, String id) {
            super(obj, id);
        }

        /**
         * A page of comments goes to onCommentsLoaded, an empty one to onMoreCommentsLoaded and a
         * failure to onLoadMoreError.
         */
        @Override
        public void onSuccess(NoteData.NoteCommentListResponse response) {
            onCommentsLoaded(response);
        }

        @Override
        public void noMoreData(NoteData.NoteCommentListResponse response) {
            onMoreCommentsLoaded(response);
        }

        @Override
        public void onFailed(String msg, int handleType, int code) {
            onLoadMoreError(msg);
        }

        /**
         * For a post: the new comment goes to onCommentAdded, a failure to onPostError.
         */
        ISimpleCallback<NoteData.NoteCommentResponse> posted() {
            return new ISimpleCallback<NoteData.NoteCommentResponse>() {
                @Override
                public void onSuccess(NoteData.NoteCommentResponse response) {
                    onCommentAdded(response);
                }

                @Override
                public void onFailed(String msg, int handleType, int code) {
                    onPostError(msg);
                }
            };
        }

        /**
         * For a deletion: the answer goes to onActionDone, a failure to onError.
         */
        ISimpleCallback<Base.SimpleResponse> done() {
            return new ISimpleCallback<Base.SimpleResponse>() {
                @Override
                public void onSuccess(Base.SimpleResponse response) {
                    onActionDone(response);
                }

                @Override
                public void onFailed(String msg, int handleType, int code) {
                    onError(msg);
                }
            };
        }

        @Override
        public void onCommentsLoaded(final NoteData.NoteCommentListResponse response) {
            post(new CustomRunnable<NoteData.NoteCommentListResponse>(response) {
                @Override
                protected void run(final NoteActivity obj, final NoteData.NoteCommentListResponse response) {
                    obj.appendComments(response.comments);
                    // Runs after appendComments, so a page key from the server replaces the last
                    // comment id that appendComments stored; without one the comment id stays.
                    if (response.next != null && response.next.index != null && !TextUtils.isEmpty(response.next.index.page)) obj.nextCommentPage = response.next.index.page;
                }
            });
        }

        @Override
        public void onCommentAdded(final NoteData.NoteCommentResponse response) {
            post(new CustomRunnable<NoteData.NoteCommentResponse>(response) {
                @Override
                protected void run(NoteActivity obj, NoteData.NoteCommentResponse response) {
                    obj.addComment(response);
                }
            });
        }

        @Override
        public void onActionDone(Base.SimpleResponse response) {

        }

        @Override
        public void onError(String msg) {

        }

        @Override
        public void onPostError(String err) {
            post(new CustomRunnable<String>(err) {
                @Override
                protected void run(NoteActivity obj, String data) {
                    obj.showToast(data);
                }
            });
        }

        @Override
        public void onMoreCommentsLoaded(final NoteData.NoteCommentListResponse response) {
            post(new CustomRunnable<NoteData.NoteCommentListResponse>(response) {
                @Override
                protected void run(NoteActivity obj, NoteData.NoteCommentListResponse response) {
                    obj.finishLoadMore();
                }
            });

        }

        @Override
        public void onLoadMoreError(String msg) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(NoteActivity obj, String data) {
                    obj.showToast(data);
                }
            });

        }
    }

    /**
     * onSuccess casts to NoteDetailResponse. Any other payload type throws ClassCastException.
     */
    static class NoteCallback extends WeakReferenceClazz<NoteActivity> implements ISimpleCallback {
        public NoteCallback(NoteActivity obj, String id) {
            super(obj, id);
        }

        public void onLoaded(final Detail.NoteDetailResponse data) {
            post(new CustomRunnable<Detail.NoteDetailResponse>(data) {
                @Override
                protected void run(final NoteActivity obj, final Detail.NoteDetailResponse data) {
                    obj.showNoteDetail(data);
                }
            });
        }


        @Override
        public void onFailed(final String err, final int handleType, int code) {
            post(new CustomRunnable<String>(err) {
                @Override
                protected void run(final NoteActivity obj, final String data) {
                    obj.showFail(data);
                }
            });
        }

        @Override
        public void onSuccess(Object data) {
            onLoaded((Detail.NoteDetailResponse) data);
        }
    }

    /**
     * Builds the whole page from the detail answer. The share button is enabled here with a dialog
     * that receives ownership, delete and collection callbacks. Praise count and state come from
     * noteInfo, and the note rows are added before the first comment page so that the comments
     * follow them.
     */
    void showNoteDetail(final Detail.NoteDetailResponse response) {
        noteInfo = response.note;
        ib_right_icon.setEnabled(true);
        ib_right_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareBottomNoteDialog dialog = new ShareBottomNoteDialog(NoteActivity.this);
                dialog.setNoteInfo(noteInfo);
                dialog.setOwner(AccountManager.instance().isLoginSelf(noteInfo.user.openId));
                dialog.setOwnerActivity(NoteActivity.this);
                dialog.setCallback(new DeleteCallback(NoteActivity.this));
                dialog.setCollectionCallback(new CollectionCallback(NoteActivity.this));
                dialog.show();
            }
        });
        WidgetContentSetter.setCount(note_praise_count, noteInfo.goodCount);
        // The checked state is applied before the listener is attached, so this initial value does
        // not reach the listener set here.
        note_praise.setChecked(noteInfo.isGood);
        note_praise.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(noteInfo), new CheckChangePraiseListener.NumberChangeCallBack() {
            @Override
            public long getCurrent() {
                // The praise listener reads and writes the count on noteInfo, keeping the shown
                // number and the note object in step after each toggle.
                return noteInfo.goodCount;
            }

            @Override
            public void change(boolean isChecked, long count) {
                noteInfo.goodCount = count;
                WidgetContentSetter.setCount(note_praise_count, noteInfo.goodCount);
            }
        }));
        stiHelper.setHeaderName("评论 " + response.commentsCount);
        commentCount = response.commentsCount;
        showNoteInfo(noteInfo);
        // The detail's comments count as page one, so pageIndex becomes 1 and the next page key is
        // their last id.
        appendComments(response.comments);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Takes the result of request code 12 carrying user id and name lists; only the first pair
        // is inserted as a mention, and the keyboard is reopened on the input.
        if (requestCode == 12 && resultCode == RESULT_OK && data != null) {
            ArrayList<Long> uids = (ArrayList<Long>) data.getSerializableExtra("EXTRA_EXPORT_UIDS");
            ArrayList<String> names = (ArrayList<String>) data.getSerializableExtra("EXTRA_EXPORT_NAMES");
            textBuildHelper.insertUser(etReplyInput, names.get(0), uids.get(0));
            IMETool.show(this, etReplyInput);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note);
        // ButterKnife.bind must come after setContentView so the bound views exist.
        noteId = getIntent().getStringExtra("ID");
        ButterKnife.bind(this);
        title.setText(R.string.title_note_detail);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new StickyAdapter();
        recycler.setAdapter(adapter);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        stiHelper = new StiHelper();
        adapter.setHelper(stiHelper);
        // needLoad starts the request and returns true each time it is asked; stopping further
        // loads is left to setEnabled(false) in finishLoadMore.
        loadMoreListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loadComments();
                return true;
            }
        };
        final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        recycler.addItemDecoration(decoration);
        recycler.addOnScrollListener(loadMoreListener);
        // Inserting or removing comment rows shifts later positions, so the adapter refreshes from
        // the first changed row and the sticky header cache is rebuilt; otherwise headers could
        // show stale text or sit at old positions.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                decoration.invalidateHeaders();

            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                adapter.refreshFrom(positionStart);
                decoration.invalidateHeaders();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                adapter.refreshFrom(positionStart);
                decoration.invalidateHeaders();
            }
        });
        recycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the list while the keyboard is up hides it; returning false lets the
                // recycler still scroll.
                if (!layoutListener.isKeyboardHidden()) {
                    IMETool.hide(NoteActivity.this);
                }
                return false;
            }
        });
        // Kept disabled until showNoteDetail sets noteInfo and the click handler.
        ib_right_icon.setEnabled(false);
        // loadNote runs before setupListeners; the listeners only react to later events, so the
        // order is harmless.
        loadNote();
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Given to the share dialog: a successful note deletion shows "删除成功" (deleted) and closes this
     * activity, and a failure shows the server message.
     */
    static class DeleteCallback extends WeakReferenceClazz<NoteActivity> implements ISimpleCallback {
        public DeleteCallback(NoteActivity obj) {
            super(obj, obj.getClass().getSimpleName());
        }

        public DeleteCallback(NoteActivity obj, String id) {
            super(obj, id);
        }

        public void onDeleteSuccess(Base.SimpleResponse response) {
            post(new CustomRunnable<Base.SimpleResponse>(response) {
                @Override
                protected void run(NoteActivity obj, Base.SimpleResponse data) {
                    Toaster.show(obj, "删除成功");
                    obj.finish();
                }
            });
        }

        @Override
        public void onFailed(final String err, final int handleType, int code) {
            post(new CustomRunnable<String>(err) {
                @Override
                protected void run(final NoteActivity obj, final String data) {
                    Toaster.show(obj, data);
                }
            });
        }

        @Override
        public void onSuccess(Object data) {
            onDeleteSuccess((Base.SimpleResponse) data);
        }
    }

    /**
     * Infers the keyboard state from layout size and switches reply mode only on a change, so
     * repeated layouts with the keyboard still up do not reset the input.
     */
    class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        boolean keyboardHidden = true;

        public boolean isKeyboardHidden() {
            return keyboardHidden;
        }

        // the soft keyboard is taken as shown when the root view is more than 300px taller than the content
        @Override
        public void onGlobalLayout() {
            // For example, a root view of 1920 px over content of 1100 px gives 820, which is
            // above 300, so the keyboard counts as shown. A difference of exactly 300 changes
            // nothing.
            int heightDiff = acNoteContent.getRootView().getHeight() - acNoteContent.getHeight();
            if (heightDiff > 300 && keyboardHidden) {
                keyboardHidden = false;
                setReplyMode(true);

            } else if (heightDiff < 300 && !keyboardHidden) {
                keyboardHidden = true;
                setReplyMode(false);
            }

        }

    }

    /**
     * Implemented by the list's operateListener and handed to every comment row holder: a tap
     * comes through CommentOperate, a long press through onCommentLongClick.
     */
    public interface commentOperate extends CommentOperate {
        void onCommentLongClick(View view, NoteData.NoteComment tag, int pos);
    }
}
