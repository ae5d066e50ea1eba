/*
 * Shows one forward of a note in the same row layout that comments use: author avatar and name,
 * time, text and praise toggle, with the image view always hidden. A tap or a long press on the
 * row goes to an optional CommentOperate with the note and its position. Praise changes are
 * written back into the NoteInfo, so a rebind of the same object keeps the new state.
 */
package com.lantavel.yi.holder;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.model.Praise;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.page.note.CommentOperate;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

public class NoteForwardHolder extends SimpleHolder<NoteData.NoteInfo> {

    public static NoteForwardHolder create(ViewGroup parent) {
        // This reuses the comment content layout, so the ids below match those bound for
        // NoteCommentHolder.
        return new NoteForwardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_detail_comment_content, parent, false));
    }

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
    TextView item_praise_count;
    @BindView(R.id.layout_praise)
    CheckableLinearLayout layout_praise;
    @BindView(R.id.item_img)
    ImageView itemImg;

    int img_max;
    int img_min;

    public NoteForwardHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        img_max = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220f, itemView.getResources().getDisplayMetrics());
        img_min = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80f, itemView.getResources().getDisplayMetrics());
        // With the icon not clickable, its touches are not consumed and reach layout_praise, which
        // owns the checked state.
        item_praise.setClickable(false);
    }

    /**
     * Optional, and read when each event happens, so it can be set after binding.
     */
    private CommentOperate operate;

    public NoteForwardHolder setOperate(CommentOperate operate) {
        this.operate = operate;
        return this;
    }

    @Override
    protected void build(FoundationAdapter adapter, NoteData.NoteInfo data, int position, boolean h) {
        super.build(adapter, data, position, h);
        // Both listeners capture this bind's data and position, so a recycled row reports the
        // forward it currently shows.
        itemView.setOnClickListener(v -> {
            if (operate != null) {
                operate.operate(v, data, position);
            }
        });
        // A long press makes the same operate call as a tap; returning true consumes it, so no
        // click fires when the finger lifts.
        itemView.setOnLongClickListener(v -> {
            if (operate != null) {
                operate.operate(v, data, position);
            }
            return true;
        });
    }

    @Override
    public void build(NoteData.NoteInfo data) {
        User.UserDetailInfo user = data.user;
        ImageLoader.loadHeader(imgHeader, user.logoUrl);
        WidgetContentSetter.setUserName(itemName, user.nickName, user.vipEndTime);
        WidgetContentSetter.setTextSafely(tvTime, TimeUtil.getNoteTime(data.createTime));
        // The content is shown as is, with no reply prefix, and the text view is not hidden when
        // it is empty.
        NoteTextHelper.setNoteContent(itemTxt, data.content, true);
        WidgetContentSetter.setPraiseOrCommentCount(item_praise_count, data.goodCount);
        // The listener is replaced before setChecked, so any resulting notification goes to this
        // forward's Praise rather than the row's previous item.
        layout_praise.setOnCheckedChangeListener(new CheckChangePraiseListener(
                Praise.create(data),
                new CheckChangePraiseListener.NumberChangeCallBack() {
                    @Override
                    public void change(boolean check, long num) {
                        WidgetContentSetter.setPraiseOrCommentCount(item_praise_count, num);
                        // Writing back keeps isGood and goodCount matching the display; getCurrent
                        // reads the same field.
                        data.isGood = check;
                        data.goodCount = num;
                    }

                    @Override
                    public long getCurrent() {
                        return data.goodCount;
                    }
                }
        ));
        layout_praise.setChecked(data.isGood);
        imgHeader.setOnClickListener(new UserOpenClickListener(data.user));
        // Hidden on every bind, so a recycled row never keeps an image from an earlier item.
        itemImg.setVisibility(View.GONE);
    }
}
