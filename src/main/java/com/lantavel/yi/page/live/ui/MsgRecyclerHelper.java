/*
 * Serves as the chat adapter's row factory: createHolder picks a holder by row type, and each
 * holder's build fills a single TextView from a TCChatEntity. The holder's notice flag is fixed
 * when the holder is created and decides how the row renders. Notice rows show only the content.
 * Text rows put the sender's coloured name and a colon before the content.
 */
package com.lantavel.yi.page.live.ui;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrimex.business.live.entry.TCChatEntity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.SizeUtil;

/**
 * Rows of the live room's chat list. Row type 1 is a viewer's text ("name: text", the name
 * coloured); row type 2 is a notice (joins, leaves, flowers, gifts), shown whole in the notice
 * colour.
 */
public class MsgRecyclerHelper extends FoundationAdapter.DefaultRecyclerHelper {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_NOTICE = 2;

    /**
     * ARGB colours: NAME_COLOR for the name and colon in text rows, NOTICE_COLOR for the whole
     * text of notice rows.
     */
    private static final int NAME_COLOR = 0xFFFFD36B;
    private static final int NOTICE_COLOR = 0xFF9BE3FF;

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int type) {
        switch (type) {
            case TYPE_TEXT:
                return MsgHolder.create(parent, false);
            case TYPE_NOTICE:
                return MsgHolder.create(parent, true);
        }
        // Any other row type gets no holder, so the adapter must use only the two types above.
        return null;
    }

    static class MsgHolder extends SimpleHolder<TCChatEntity> {
        private final TextView textView;
        private final boolean notice;

        MsgHolder(TextView itemView, boolean notice) {
            super(itemView);
            this.textView = itemView;
            this.notice = notice;
        }

        static MsgHolder create(ViewGroup parent, boolean notice) {
            TextView textView = new TextView(parent.getContext());
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = SizeUtil.dip2px(parent.getContext(), 4);
            textView.setLayoutParams(lp);
            int padH = SizeUtil.dip2px(parent.getContext(), 8);
            int padV = SizeUtil.dip2px(parent.getContext(), 3);
            textView.setPadding(padH, padV, padH, padV);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(Color.WHITE);
            // Each row sizes to its text over a translucent black background, with 4 dp below it.
            textView.setBackgroundColor(0x33000000);
            return new MsgHolder(textView, notice);
        }

        @Override
        protected void build(TCChatEntity entity) {
            // A null sender or content is treated as empty, so the append and the span lengths
            // below never meet null.
            String name = entity.getSenderName() == null ? "" : entity.getSenderName();
            String content = entity.getContext() == null ? "" : entity.getContext();
            if (notice) {
                textView.setTextColor(NOTICE_COLOR);
                textView.setText(content);
                return;
            }
            textView.setTextColor(Color.WHITE);
            // A text row with no sender shows just the content in white, with no leading colon.
            if (TextUtils.isEmpty(name)) {
                textView.setText(content);
                return;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(name).append(": ").append(content);
            // The span ends at name.length() + 1, so it covers the name and its colon. For "Ann"
            // and "hi" the text is "Ann: hi": characters 0 to 3 ("Ann:") take NAME_COLOR, and the
            // space and content stay white.
            builder.setSpan(new ForegroundColorSpan(NAME_COLOR), 0, name.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(builder);
        }
    }
}
