/*
 * Turns raw note text into styled spans and decides how much of it to show. parse builds one
 * SpannableStringBuilder with mention and URL spans; render lays it out at the current width and
 * shows it whole, or cut to LIMIT_LINES lines plus an expand label, or whole plus a collapse
 * label. The expanded flag comes from the ExpandableStatusFix and is written back on each toggle.
 * onTouchEvent finds the span under the finger and runs it, otherwise it returns false so the
 * parent handles the tap.
 */
package com.drarotia.lib.expand.text;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarotia.lib.expand.text.app.LinkType;
import com.drarotia.lib.expand.text.model.ExpandableStatusFix;
import com.drarotia.lib.expand.text.model.StatusType;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A TextView for note text. setContent turns mentions written as @[name,id] into "@name" links
 * and web addresses into links, and cuts text longer than {@link #LIMIT_LINES} lines with an
 * expand label. Tapping the label expands the text (and a collapse label folds it again) when
 * the expand action is on. Taps outside any link go on to the parent.
 */
public class ExpandableTextView extends AppCompatTextView {
    public static final int LIMIT_LINES = 5;
    private static final String ELLIPSIS = "... ";
    private static final String TEXT_EXPAND = "全文";
    private static final String TEXT_CONTRACT = " 收起";
    private static final Pattern MENTION = Pattern.compile("@\\[(.*?),(\\d+)\\]");

    public interface OnLinkClickListener {
        /** content: the shown text; selfContent: the markup it came from; id: the mention's id. */
        void onLinkClickListener(LinkType type, String content, String selfContent, String id);
    }

    private OnLinkClickListener linkClickListener;
    private boolean mDoExpendAction = true;
    private ExpandableStatusFix statusFix;
    private boolean expanded;
    private SpannableStringBuilder content;
    /**
     * The view width the text was last rendered for; -1 forces onSizeChanged to render again.
     */
    private int renderedWidth = -1;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether tapping the expand label expands the text in place. */
    public void setmDoExpendAction(boolean doExpendAction) {
        mDoExpendAction = doExpendAction;
    }

    public void setLinkClickListener(OnLinkClickListener listener) {
        linkClickListener = listener;
    }

    /** Takes the state to show from status and keeps it there when the reader expands or folds. */
    public void bind(ExpandableStatusFix status) {
        statusFix = status;
        // A null status, or one holding null, starts collapsed.
        expanded = status != null && status.getStatus() == StatusType.STATUS_EXPAND;
        render();
    }

    public void setContent(String text) {
        content = parse(text == null ? "" : text);
        // New content restarts from the stored state, not from the state of the previous text.
        expanded = statusFix != null && statusFix.getStatus() == StatusType.STATUS_EXPAND;
        renderedWidth = -1;
        render();
    }

    private SpannableStringBuilder parse(String text) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        Matcher m = MENTION.matcher(text);
        int last = 0;
        while (m.find()) {
            // Text between matches is copied unchanged, so out only shrinks where markup is
            // replaced by the shown name.
            out.append(text, last, m.start());
            String shown = "@" + m.group(1);
            int start = out.length();
            out.append(shown);
            // The span keeps the shown text, the full markup and the id, so the listener gets all
            // three.
            out.setSpan(new LinkSpan(LinkType.MENTION_TYPE, shown, m.group(), m.group(2)), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = m.end();
        }
        out.append(text, last, text.length());
        // URLs are searched in the rebuilt text, not the input, so match offsets line up with out.
        Matcher web = Patterns.WEB_URL.matcher(out.toString());
        List<int[]> urls = new ArrayList<>();
        while (web.find()) {
            // A URL-like match that touches any part of a mention is skipped, so mention names
            // never become web links.
            if (out.getSpans(web.start(), web.end(), LinkSpan.class).length == 0) {
                urls.add(new int[]{web.start(), web.end()});
            }
        }
        for (int[] u : urls) {
            String url = out.subSequence(u[0], u[1]).toString();
            out.setSpan(new LinkSpan(LinkType.LINK_TYPE, url, url, null), u[0], u[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return out;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rendering is posted rather than run inside the size callback; an unchanged width does
        // not trigger it.
        if (content != null && w != renderedWidth) {
            post(this::render);
        }
    }

    private void render() {
        if (content == null) return;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        renderedWidth = getWidth();
        // Before the first layout the width is unknown, so the full text is set; onSizeChanged
        // renders again once a size exists.
        if (width <= 0) {
            setText(content);
            return;
        }
        // The StaticLayout uses the view's own paint and spacing, so its line breaks match what
        // setText will show.
        Layout layout = new StaticLayout(content, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        // Text that fits shows no label at all, even when the stored state is expanded.
        if (layout.getLineCount() <= LIMIT_LINES) {
            setText(content);
            return;
        }
        SpannableStringBuilder shown = new SpannableStringBuilder();
        if (expanded) {
            shown.append(content);
            appendAction(shown, TEXT_CONTRACT);
        } else {
            // The offset just past the fifth line; everything after it is hidden.
            int end = layout.getLineEnd(LIMIT_LINES - 1);
            TextPaint paint = getPaint();
            // Free space on the last line: with a width of 300 and a last line of 260, room is 40.
            float room = width - layout.getLineWidth(LIMIT_LINES - 1);
            float need = paint.measureText(ELLIPSIS + TEXT_EXPAND);
            // drop characters from the last shown line until the label fits
            while (end > layout.getLineStart(LIMIT_LINES - 1) && room < need) {
                room += paint.measureText(content, end - 1, end);
                end--;
            }
            while (end > 0 && content.charAt(end - 1) == '\n') end--;
            shown.append(content.subSequence(0, end)).append(ELLIPSIS);
            appendAction(shown, TEXT_EXPAND);
        }
        setText(shown);
    }

    private void appendAction(SpannableStringBuilder text, String label) {
        int start = text.length();
        text.append(label);
        // The span covers only the label, so only taps on the label text toggle.
        text.setSpan(new ActionSpan(), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void toggle() {
        expanded = !expanded;
        if (statusFix != null) {
            // The new state is written back so a rebound list item shows the text the same way.
            statusFix.setStatus(expanded ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT);
        }
        render();
    }

    /** Links and the expand label take their taps; other taps go on to the parent. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        Layout layout = getLayout();
        // Returning false passes the whole gesture to the parent.
        if (!(text instanceof Spanned) || layout == null) return false;
        // Adding the scroll and removing the compound padding gives coordinates inside the text
        // layout.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
        // getOffsetForHorizontal snaps to the nearest character, so taps in the blank space right
        // of a line would otherwise hit its last span.
        if (spans.length == 0 || x > layout.getLineRight(line)) return false;
        // With the expand action off, taps on the label go to the parent like plain text.
        if (spans[0] instanceof ActionSpan && !mDoExpendAction) return false;
        // Only the up event clicks; returning true on the down event keeps the rest of the gesture
        // coming here.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            spans[0].onClick(this);
        }
        return true;
    }

    private class LinkSpan extends ClickableSpan {
        final LinkType type;
        final String content;
        final String selfContent;
        final String id;

        LinkSpan(LinkType type, String content, String selfContent, String id) {
            this.type = type;
            this.content = content;
            this.selfContent = selfContent;
            this.id = id;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (linkClickListener != null) {
                linkClickListener.onLinkClickListener(type, content, selfContent, id);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Uses the view's link color when one is set and the paint's default link color
            // otherwise, with no underline.
            ds.setColor(getLinkTextColors() == null ? ds.linkColor : getLinkTextColors().getDefaultColor());
            ds.setUnderlineText(false);
        }
    }

    private class ActionSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            toggle();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
