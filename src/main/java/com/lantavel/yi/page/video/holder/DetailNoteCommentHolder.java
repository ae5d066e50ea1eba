/*
 * Shows one comment row on the detail page and routes its taps. build(data) fills the avatar,
 * name, time, text and praise count from the comment, and createContent adds a reply target to the
 * text when there is one. The four-argument build attaches click and long-click handlers that pass
 * the comment and its position to the callback given through setOperate. The praise toggle writes
 * each change back into the comment object, so its isGood and goodCount fields carry the state
 * between this row and later rebinds.
 */
package com.lantavel.yi.page.video.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.model.Praise;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.page.video.VideoDetailActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Comment;
import com.zy.grpc.nano.User;

/**
 * 详情页面评论holder
 */

public class DetailNoteCommentHolder extends SimpleHolder<Comment.SingleComment> {
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.item_txt)
    TextView itemTxt;
    @BindView(R.id.cb_praise)
    CheckableImageView item_praise;
    @BindView(R.id.tv_praise_count)
    TextView tv_praise_count;
    @BindView(R.id.layout_praise)
    CheckableLinearLayout layout_praise;

    /**
     * This callback is optional: taps are ignored while it is null. setOperate returns this, so
     * the call can be chained after create.
     */
    private VideoDetailActivity.commentOperate operate;

    public static DetailNoteCommentHolder create(ViewGroup view) {
        return new DetailNoteCommentHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.item_note_detail_comment_content, view, false));
    }

    public DetailNoteCommentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Stops the praise icon from taking touches itself, which leaves them to the views around
        // it.
        item_praise.setClickable(false);
    }

    @Override
    protected void build(FoundationAdapter adapter, final Comment.SingleComment data, final int position, boolean isLast) {
        super.build(adapter, data, position, isLast);
        // The listeners are replaced on every bind, so they hold this binding's comment and
        // position and not those of the row's earlier use.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != operate) {
                    operate.operate(v, data, position);
                }
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != operate) {
                    operate.more(v, data, position);
                }
                // Returning true consumes the long press, so a plain click is not also delivered
                // after it.
                return true;
            }
        });
    }

    @Override
    public void build(final Comment.SingleComment data) {
        User.UserDetailInfo info = data.user;
        ImageLoader.loadHeader(imgHeader, info.logoUrl);
        WidgetContentSetter.setUserName(itemName, info.nickName, info.vipEndTime);
        WidgetContentSetter.setTextSafely(tvTime, TimeUtil.getNoteTime(data.createTime));
        String finalStr = createContent(data.replyUser, data.content);
        // The fold flag passed to NoteTextHelper is always true here.
        boolean unfold = true;
        NoteTextHelper.setNoteContent(itemTxt, finalStr, unfold);
        WidgetContentSetter.setPraiseOrCommentCount(tv_praise_count, data.goodCount);
        //赞评论
        layout_praise.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(data), new CheckChangePraiseListener.NumberChangeCallBack() {
            // On each toggle this redraws the count and copies the new checked state and count
            // into the comment, so a later rebind of the same object shows them.
            @Override
            public void change(boolean checked, long num) {
                WidgetContentSetter.setPraiseOrCommentCount(tv_praise_count, num);
                //同步数据
                data.isGood = checked;
                data.goodCount = num;
            }

            @Override
            public long getCurrent() {
                // This is the count that the praise listener starts from.
                return data.goodCount;
            }
        }));
        // Sets the reused layout to the comment's own praise state.
        layout_praise.setChecked(data.isGood);
        //点击用户进入主页
        imgHeader.setOnClickListener(new UserOpenClickListener(data.user));
    }

    /**
     * With a reply user, the reply template is filled with that user's nickname and then the text:
     * nickname "A" and content "hi" go into the template's two slots in that order. With no reply
     * user, the text comes back unchanged.
     */
    private String createContent(User.UserDetailInfo info, String content) {
        String finalContent;
        if (null != info) {
            finalContent = String.format(getString(R.string.replay_some_one_content_rep_rep), info.nickName, content);
        } else {
            finalContent = content;
        }
        return finalContent;
    }

    public DetailNoteCommentHolder setOperate(VideoDetailActivity.commentOperate operate) {
        this.operate = operate;
        return this;
    }
}
