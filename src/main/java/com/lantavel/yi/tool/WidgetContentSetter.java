/*
 * Static helpers that write text, styled spans, compound icons and visibility onto Android views.
 * Most methods are thin variants of a few core ones. setTextSafely handles null views,
 * setTextOrHideSelf and setTextOrHideSelfAdv show or hide by content, and showCondition sets
 * visibility. setTextWithColor and the setTextReplace methods build spans, and setTextDrawable
 * sizes icons to the text height through RectCalculator. The later methods are other names that
 * forward to these, so a change in behaviour belongs in the core methods.
 */
package com.lantavel.yi.tool;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantavel.yi.R;
import com.lantavel.yi.page.message.emoji.VerticalImageSpan;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.TimeUtil;

import java.text.DecimalFormat;

public class WidgetContentSetter {
    /**
     * A null view is ignored; a null text is passed on to setText.
     */
    public static void setTextSafely(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }



    /**
     * strid is a string resource id, resolved by TextView.setText.
     */
    public static void setTextSafely(TextView textView, int strid) {
        if (textView != null) {
            textView.setText(strid);
        }
    }

    public static void setPraiseOrCommentCount(TextView textView, long value) {
        // By default, counts above 999 show 999+, and zero or negative counts show an empty
        // string.
        setPraiseOrCommentCount(textView, value, "999+", "");
    }


    public static void setPraiseOrCommentCount(TextView textView, long value, String descWhenLarge, String descWhenZero) {
        // Unlike setTextSafely, the view must not be null here.
        textView.setText(getPraiseOrCommentCount(value, descWhenLarge, descWhenZero));
    }

    /**
     * Example: 1000 gives descWhenLarge, 5 gives "5", and 0 or -3 give descWhenZero.
     */
    public static String getPraiseOrCommentCount(long value, String descWhenLarge, String descWhenZero) {
        String text = descWhenZero;
        if (value > 999) {
            text = descWhenLarge;
        } else if (value > 0) {
            text = "" + value;
        }
        return text;
    }

    /**
     * The parent is hidden or shown only when it is a ViewGroup. When text is empty, the view's
     * own text and visibility are left as they were.
     */
    public static void setTextOrHideParent(TextView textView, String text) {
        ViewParent parent = textView.getParent();
        if (TextUtils.isEmpty(text)) {
            if (parent != null && parent instanceof ViewGroup) {
                ViewGroup parentGroup = (ViewGroup) parent;
                parentGroup.setVisibility(View.GONE);
            }
        } else {
            if (parent != null && parent instanceof ViewGroup) {
                ViewGroup parentGroup = (ViewGroup) parent;
                parentGroup.setVisibility(View.VISIBLE);
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }


    /**
     * Same as setTextOrHideParent, but driven by condition, so an empty text can still be shown
     * with a visible parent.
     */
    public static void setTextOrHideParentAdv(TextView textView, boolean condition, String text) {
        ViewParent parent = textView.getParent();
        if (!condition) {
            if (parent != null && parent instanceof ViewGroup) {
                ViewGroup parentGroup = (ViewGroup) parent;
                parentGroup.setVisibility(View.GONE);
            }
        } else {
            if (parent != null && parent instanceof ViewGroup) {
                ViewGroup parentGroup = (ViewGroup) parent;
                parentGroup.setVisibility(View.VISIBLE);
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * Returns whether the view ends up showing text. On empty text the old text stays set, but the
     * view is GONE and takes no layout space.
     */
    public static boolean setTextOrHideSelf(TextView textView, String text) {

        if (textView == null)
            return false;
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
            return false;
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            return true;
        }
    }

    /**
     * INVISIBLE keeps the view's layout space, unlike setTextOrHideSelf.
     */
    public static boolean setTextOrInvisibleSelf(TextView textView, String text) {
        if (textView == null) {
            return false;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.INVISIBLE);
            return false;
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            return true;
        }
    }

    /**
     * Visibility follows filter, not text, so text is shown even when empty as long as filter is
     * not. There is no null check on the view.
     */
    public static boolean setTextOrHideSelfAdv(TextView textView, String filter, String text) {
        if (TextUtils.isEmpty(filter)) {
            textView.setVisibility(View.GONE);
            return false;
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            return true;
        }
    }


    /**
     * When every argument is empty, the view is left unchanged.
     */
    public static void setNoneNullText(TextView textView, String... texts) {
        for (String str : texts) {
            if (!TextUtils.isEmpty(str)) {
                setTextSafely(textView, str);
                break;
            }
        }
    }

    /**
     * The first non-empty argument is shown; with none, the view is hidden and its text is left as
     * before.
     */
    public static void setNoneNullTextOrHide(TextView textView, String... texts) {
        boolean apply = false;
        for (String str : texts) {
            if (!TextUtils.isEmpty(str)) {
                setTextSafely(textView, str);
                apply = true;
                break;
            }
        }
        if (apply) {
            showCondition(textView, true);
        } else {
            showCondition(textView, false);
        }
    }


    /**
     * gay must equal Gravity.LEFT, RIGHT, TOP or BOTTOM. Any other value, including Gravity.START
     * and END, sizes the drawable and sets padding but attaches nothing, leaving the old compound
     * drawables in place.
     */
    public static void setTextDrawable(TextView textView, int res, int gay,
                                       float drawable_size, float drawable_padding) {
        Drawable drawable =
                ContextCompat.getDrawable(textView.getContext(), res);

        // RectCalculator scales the icon to drawable_size high with its width in ratio: a 32 by 16
        // icon with size 32 gets scale 0.5 and bounds 64 by 32. setCompoundDrawables uses bounds
        // as they are set, so they must be set first.
        if (drawable_size > 0) {
            Point point = RectCalculator.fromH((int) drawable_size)
                    .calc(drawable.getIntrinsicWidth()
                            , drawable.getIntrinsicHeight());
            drawable.setBounds(0, 0, point.x, point.y);
        } else {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // Padding changes only when it is positive, so 0 keeps the view's current padding.
        if (drawable_padding > 0)
            textView.setCompoundDrawablePadding((int) drawable_padding);
        if (gay == Gravity.LEFT) {
            textView.setCompoundDrawables(drawable, null, null, null);
        } else if (gay == Gravity.RIGHT) {
            textView.setCompoundDrawables(null, null, drawable, null);
        } else if (gay == Gravity.TOP) {
            textView.setCompoundDrawables(null, drawable, null, null);
        } else if (gay == Gravity.BOTTOM) {
            textView.setCompoundDrawables(null, null, null, drawable);
        }
    }


    public static void setTextDrawable(TextView textView, int res, int gay) {
        // The icon height equals the text size in pixels, and the padding is half of it.
        setTextDrawable(textView, res, gay, textView.getTextSize(), textView.getTextSize() / 2);
    }


    public static void setTextDrawable(TextView textView, int res, int gay, boolean apply) {
        if (apply) {
            setTextDrawable(textView, res, gay, textView.getTextSize(), textView.getTextSize() / 2);
        } else {
            // apply false removes all four compound drawables, not only the one at gay.
            clearTextDrawable(textView);
        }

    }

    public static void clearTextDrawable(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * on picks the text in no with the main_text color; otherwise it picks off with the main_blue
     * color.
     */
    public static void setToggleText(TextView textView, boolean on, String no, String off) {
        String text = "";
        if (on) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.main_text));
            text = no;
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.main_blue));
            text = off;
        }
        setTextSafely(textView, text);
    }

    /**
     * The view itself is set before its children, depth first through every nested ViewGroup.
     */
    public static void recursionSetEnable(View view, boolean enable) {
        view.setEnabled(enable);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int child = group.getChildCount();
            for (int i = 0; i < child; i++) {
                View childView = group.getChildAt(i);
                recursionSetEnable(childView, enable);
            }
        }
    }

    public static void recursionSetClickable(View view, boolean enable) {
        view.setClickable(enable);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int child = group.getChildCount();
            for (int i = 0; i < child; i++) {
                View childView = group.getChildAt(i);
                recursionSetClickable(childView, enable);
            }
        }
    }


    public static void setTextLargeNumber(TextView textView, long value) {
        // From 10000 up, the value is shown in thousands with one decimal and a literal k: 15000
        // gives 15.0k, while 9999 stays 9999.
        if (value >= 10000) {
            DecimalFormat df = new DecimalFormat("##0.0k");
            String result = df.format(value / 1000f);
            textView.setText(result);
        } else {
            textView.setText("" + value);
        }
    }

    public static void setUserName(TextView textView, String uname, long expireTime) {
        long now = System.currentTimeMillis();
        textView.setText(uname);
        textView.setCompoundDrawablePadding(SizeUtil.dip2px(textView.getContext(), 5));
        // The icon_vip_tail icon shows only while expireTime, in milliseconds like
        // System.currentTimeMillis, is later than now; otherwise all compound drawables are
        // cleared.
        setTextDrawable(textView, R.drawable.icon_vip_tail, Gravity.RIGHT, expireTime > now);
    }


    public static void setTextWithStrikeThrough(TextView textView, String text) {
        SpannableString spannableString = new SpannableString(text);
        // The strike covers the whole text.
        spannableString.setSpan(new StrikethroughSpan(), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * A piece of text for setTextWithColor. A null color leaves the piece uncolored, and null_hide
     * makes an empty text hide the whole view.
     */
    public static class ColorText {
        Integer color;
        String text;
        boolean null_hide = false;

        public ColorText(Integer color, String text) {
            this.color = color;
            this.text = text;
        }

        public ColorText(Integer color, String text, boolean textNullHideThisView) {
            this.text = text;
            null_hide = textNullHideThisView;
            this.color = color;
        }
    }

    public static void setTextWithColor(TextView textView, ColorText... textArray) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int pos = 0;
        int end = 0;
        // pos and end track where the current piece sits in the builder, and skipped pieces add
        // nothing, so offsets stay in step with the appended text. Example: ("Hi ", red) followed
        // by ("there", null) gives one red span from 0 to 3.
        for (ColorText colorText : textArray) {
            if (TextUtils.isEmpty(colorText.text)) {
                if (colorText.null_hide) {
                    // Hiding returns before setText, so earlier pieces are dropped and the view
                    // keeps its old text. This method never sets the view visible again.
                    textView.setVisibility(View.GONE);
                    return;
                } else {
                    continue;
                }
            }
            builder.append(colorText.text);
            end += colorText.text.length();
            if (colorText.color != null) {
                builder.setSpan(new ForegroundColorSpan(colorText.color), pos, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            pos += colorText.text.length();
        }
        textView.setText(builder);
    }


    public static void setTextReplaceColor(TextView textView, String source, String key) {
        // The default highlight is the main_blue color resource.
        setTextReplaceColor(textView, source, key, ContextCompat.getColor(textView.getContext(), R.color.main_blue));
    }

    public static void setTextReplaceColor(TextView textView, String source, String key, int color) {
        if (TextUtils.isEmpty(key)) {
            setTextSafely(textView, source);
        } else {
            // Only the first occurrence of key is highlighted: in "20 of 20" with key "20", the
            // span covers 0 to 2. A key that is not found leaves the source shown plainly.
            int from = source.indexOf(key);
            if (from < 0) {
                setTextSafely(textView, source);
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(source);
                builder.setSpan(new ForegroundColorSpan(color), from,
                        from + key.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(builder);
            }
        }
    }


    /**
     * Same matching rule as setTextReplaceColor, with bold in place of color.
     */
    public static void setTextReplaceBold(TextView textView, String source, String key) {
        if (TextUtils.isEmpty(key)) {
            setTextSafely(textView, source);
        } else {
            int from = source.indexOf(key);
            if (from < 0) {
                setTextSafely(textView, source);
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(source);
                StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
                builder.setSpan(boldStyleSpan, from,
                        from + key.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(builder);
            }
        }
    }

    public static void setTextReplaceBoldAndColor(TextView textView, String source, String key, int color) {
        if (TextUtils.isEmpty(key)) {
            setTextSafely(textView, source);
        } else {
            int from = source.indexOf(key);
            if (from < 0) {
                setTextSafely(textView, source);
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(source);
                StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
                // The bold and color spans cover the same first occurrence of key.
                builder.setSpan(boldStyleSpan, from,
                        from + key.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(color), from,
                        from + key.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(builder);
            }
        }
    }


    /**
     * Returns condition even for a null view, so callers can branch on it whether or not the view
     * exists.
     */
    public static boolean showCondition(View view, boolean condition) {
        if (view == null)
            return condition;
        view.setVisibility(condition ? View.VISIBLE : View.GONE);
        return condition;
    }


    public static void setSelectionTail(EditText editText) {
        try {
            // Moves the cursor after the last character; any exception is printed and ignored.
            editText.setSelection(editText.getText().length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * An empty object gives an empty string, dropping the title too.
     */
    public static String getTextWithTitle(String title, String object) {
        if (!TextUtils.isEmpty(object)) {
            return title + object;
        } else {
            return "";
        }
    }


    public static void setTextWithFirstIcon(TextView textView, int iconRes, String text, boolean hasIcon) {
        if (hasIcon) {
            // The icon replaces a leading placeholder, so the shown text begins with the icon and
            // a space.
            textView.setText(emojiConvert(textView.getContext(), iconRes, text, 0, textView.getTextSize()));
        } else {
            textView.setText(text);
        }
    }


    private static Spannable emojiConvert(Context context, int imgRes, String str, int start, float textSize) {
        // A placeholder character and a space go in front of str. The image span ends at index 1,
        // so it covers the placeholder only when start is 0, as setTextWithFirstIcon passes.
        String prefix = "* ";
        Spannable spannable = new SpannableStringBuilder(prefix + str);
        // With imgRes 0 or below, no span is set and the placeholder stays visible as text.
        if (imgRes > 0) {
            Drawable drawable = ContextCompat.getDrawable(context, imgRes);
            // The icon is scaled to the text height with its width in ratio: a 40 by 40 icon at
            // text size 20 gets ratio 0.5 and bounds 20 by 20.
            float ratio = textSize / drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * ratio), (int) textSize);
            VerticalImageSpan span = new VerticalImageSpan(drawable);
            spannable.setSpan(span, start, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * From here on, the methods are other names that forward to the helpers above, keeping their
     * null handling and return values.
     */
    public static void setText(TextView textView, String text) {
        setTextSafely(textView, text);
    }

    public static void setContent(TextView textView, String text) {
        setTextSafely(textView, text);
    }

    public static boolean setTextOrGone(TextView textView, String text) {
        return setTextOrHideSelf(textView, text);
    }

    public static boolean setTextOrHide(TextView textView, String text) {
        return setTextOrHideSelf(textView, text);
    }

    public static boolean showText(TextView textView, String text) {
        return setTextOrHideSelf(textView, text);
    }

    public static boolean setTextIfNotEmpty(TextView textView, String text) {
        return setTextOrHideSelf(textView, text);
    }

    public static boolean setTextIfNotEmpty(TextView textView, String filter, String text) {
        return setTextOrHideSelfAdv(textView, filter, text);
    }

    public static boolean setTextIfPresent(TextView textView, String filter, String text) {
        return setTextOrHideSelfAdv(textView, filter, text);
    }

    /**
     * Shows text only for a value above 0 (a price that is known).
     */
    public static boolean setTextIfPresent(TextView textView, double value, String text) {
        // showCondition already hides the view for a value of 0 or below, leaving its text
        // unchanged.
        if (showCondition(textView, value > 0)) {
            textView.setText(text);
            return true;
        }
        return false;
    }

    public static boolean showTextIfPresent(TextView textView, String filter, String text) {
        return setTextOrHideSelfAdv(textView, filter, text);
    }

    public static boolean showTextIfPresent(TextView textView, double value, String text) {
        return setTextIfPresent(textView, value, text);
    }

    /**
     * Shows text, or fallback when text is empty; hides the view when both are empty.
     */
    public static boolean setTextOrFallback(TextView textView, String text, String fallback) {
        return setTextOrHideSelf(textView, TextUtils.isEmpty(text) ? fallback : text);
    }

    public static boolean setVisible(View view, boolean condition) {
        return showCondition(view, condition);
    }

    public static boolean showIf(View view, boolean condition) {
        return showCondition(view, condition);
    }

    public static void setCount(TextView textView, long value) {
        setPraiseOrCommentCount(textView, value);
    }

    public static void setCount(TextView textView, long value, String descWhenLarge, String descWhenZero) {
        setPraiseOrCommentCount(textView, value, descWhenLarge, descWhenZero);
    }

    public static void showCount(TextView textView, long value) {
        setPraiseOrCommentCount(textView, value);
    }

    public static void setNumber(TextView textView, long value) {
        setTextLargeNumber(textView, value);
    }

    public static void setColorText(TextView textView, ColorText... textArray) {
        setTextWithColor(textView, textArray);
    }

    public static void setColorTexts(TextView textView, ColorText... textArray) {
        setTextWithColor(textView, textArray);
    }

    public static void setTexts(TextView textView, ColorText... textArray) {
        setTextWithColor(textView, textArray);
    }

    public static void setDrawable(TextView textView, int res, int gravity) {
        setTextDrawable(textView, res, gravity);
    }

    public static void setCompoundDrawable(TextView textView, int res, int gravity) {
        setTextDrawable(textView, res, gravity);
    }

    public static void moveCursorToEnd(EditText editText) {
        setSelectionTail(editText);
    }

    /**
     * Shows the time (milliseconds) as a date.
     */
    public static void setTime(TextView textView, long time) {
        setTextSafely(textView, TimeUtil.format(time));
    }

    /**
     * Loads the HTML into the web view and shows it; empty HTML hides it. Returns whether it shows.
     */
    public static boolean setHtml(WebView webView, String html) {
        // The HTML is loaded with a null base URL, as in loadWeb in WebTool.
        if (showCondition(webView, !TextUtils.isEmpty(html))) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            return true;
        }
        return false;
    }
}
