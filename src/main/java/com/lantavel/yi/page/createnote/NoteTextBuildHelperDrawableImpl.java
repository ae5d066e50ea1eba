/*
 * Turns user mentions in a note editor into inline images. insertUser writes the markup
 * "@[name,id] ", and applyRenderer covers each match of the mention pattern with an image span
 * drawn by Renderer. The Watcher opens the user picker when a lone '@' is typed and renders
 * multi-character insertions. The markup stays in the Editable underneath the images, so
 * exportPostString returns it as-is, e.g. "hi @[Ann,7] ". initEditText must run first, because
 * applyRenderer does nothing until a pattern and a renderer are set.
 */
package com.lantavel.yi.page.createnote;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.lantavel.yi.R;
import com.lantavel.yi.page.message.ContactActivity;
import com.lantavel.yi.page.message.emoji.VerticalImageSpan;
import com.lantavel.yi.util.TextDrawable;
import com.lantavel.yi.widget.WholeSelectionEditText;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
    实现 状态检测 + 特殊文本渲染
 */
public class NoteTextBuildHelperDrawableImpl implements NoteTextBuildHelper {
    public interface ViewSpanRenderer {
        Drawable getDrawable(Context context, String match);
    }

    public interface ViewSpanClickListener {
        void onClick(String text, Context context);
    }

    @Override
    public void choseUser() {
        // The activity is held weakly, so once it is gone the picker is simply not opened.
        Activity activity = activityWeakReference.get();
        if (activity != null) {
            ContactActivity.open4select(activity, 12, null);
        }
    }

    @Override
    public void initEditText(WholeSelectionEditText editText) {
        editText.addTextChangedListener(new Watcher(editText));
        // Group 1 captures the name and group 2 the digits of the id: "@[Ann,7]" gives "Ann" and
        // "7".
        addViewSpanRenderer(editText, "@\\[(.*?),(\\d+)\\]", new Renderer(editText));
    }

    @Override
    public void insertUser(EditText editText, String name, Long id) {
        Editable edit = editText.getText();//org text
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        // With no selection and the caret just after '@', that '@' is swallowed into the
        // replacement: in "hi @" with the caret at 4, start becomes 3 and the "@" is replaced.
        if (start == end && start > 0 && edit.charAt(start - 1) == '@') {
            start--;
        }

        //替换需要用户选择的字符串为特定的文本
        String addStr = String.format("@[%s,%s] ", name, id);
        edit.replace(start, end, addStr);
        applyRenderer(editText, start, start + addStr.length());
    }

    @Override
    public String exportPostString(Editable editable) {
        // toString drops the image spans, so the posted text carries the raw mention markup.
        return editable.toString();
    }

    private String pattern;
    private ViewSpanRenderer renderer;
    private WeakReference<Activity> activityWeakReference;

    public NoteTextBuildHelperDrawableImpl(Activity activity) {
        this.activityWeakReference = new WeakReference<>(activity);
    }

    public NoteTextBuildHelperDrawableImpl addViewSpanRenderer(EditText editText, String pattern, ViewSpanRenderer renderer) {
        // One pattern and one renderer per helper; a later call replaces the earlier pair.
        this.pattern = pattern;
        this.renderer = renderer;
        return this;
    }

    class Watcher implements TextWatcher {
        EditText et;
        /**
         * Guards against re-entry: applyRenderer replaces text, which calls onTextChanged again,
         * and clearing user keeps that nested call from rendering again.
         */
        boolean user = true;

        public Watcher(EditText et) {
            this.et = et;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String c = s.subSequence(start, start + count).toString();

            // Only a single typed '@' opens the picker; an '@' inside a paste does not.
            if (count == 1 && c.equals("@")) {
                choseUser();
            }

            if (user && count > 1) {
                user = false;
                applyRenderer(et, start, start + count);
                user = true;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    private void applyRenderer(EditText editText, int start, int end) {
        if (pattern != null && renderer != null) {
            boolean commit = false;
            // Works on a copy of just the changed range and writes it back in one replace at the
            // end.
            Spannable spannable = new SpannableString(editText.getText().subSequence(start, end));
            String at;
            Matcher matcher = Pattern.compile(pattern).matcher(spannable);
            Drawable drawable;
            while (matcher.find()) {
                int mEnd = matcher.end();
                int mStart = matcher.start();
                // The image shows only "@" plus the name; the id stays in the hidden markup.
                at = "@" + matcher.group(1);
                drawable = renderer.getDrawable(editText.getContext(), at);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannable.setSpan(new VerticalImageSpan(drawable),
                        mStart, mEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Renderer does not implement ViewSpanClickListener, so this branch runs only for
                // a renderer that implements both interfaces.
                if (renderer instanceof ViewSpanClickListener) {
                    enableClickEvents(editText);
                    spannable.setSpan(getClickableSpan(at, (ViewSpanClickListener) renderer),
                            mStart, mEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                commit = true;
            }
            // Skipping the replace when nothing matched avoids an extra text change.
            if (commit) {
                editText.getText().replace(start, end, spannable);
            }
        }

    }

    private void enableClickEvents(EditText editText) {
        editText.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod routes taps to clickable spans, and a transparent highlight keeps the
        // tapped span from being tinted.
        editText.setHighlightColor(ContextCompat.getColor(editText.getContext(), android.R.color.transparent));
    }

    private ClickableSpan getClickableSpan(String text, ViewSpanClickListener listener) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(text, widget.getContext());
            }
        };
    }


    class Renderer implements ViewSpanRenderer {
        int textSize;

        public Renderer(EditText editText) {
            // Read once and truncated to whole pixels, so later text-size changes on the edit text
            // don't reach new mention images.
            textSize = (int) editText.getTextSize();
        }

        @Override
        public Drawable getDrawable(Context context, String text) {
            return TextDrawable.builder().beginConfig().fontSize(textSize)
                    .textColor(ContextCompat.getColor(context, R.color.at_color))
                    .endConfig().buildRect(text, 0);
        }

    }
}
