/*
 * Turns bracketed tags such as "[:)]" inside a Spannable into inline image spans, using a static
 * list of emoji packages that is filled when the class loads. The static block registers one
 * package built by getPackageById, which picks the emoji list for a package from its id. For each
 * match, emojiConvert asks getImageRes, which searches every registered package in list order for
 * an emoji whose name equals the text between the brackets. It then scales that drawable to the
 * requested height and attaches a VerticalImageSpan over the whole tag. The package list is shared
 * static state, and emojiPackages() hands the same list to callers such as the emoji panel.
 */
package com.lantavel.yi.page.message.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import androidx.core.content.ContextCompat;

import com.lantavel.yi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiHelper {
    /**
     * Group 1 is the text between "[" and the first following "]", with at least one character.
     * For "hi [:)] there" it captures ":)", with start 3 and end 7. A name that itself contains
     * "]" can never match.
     */
    private static final Pattern EMOJI_PATTERN = Pattern.compile("\\[([^]]+?)\\]");
    /**
     * Package ids are compared with equals in getPackageById to decide which emoji list a new
     * package receives.
     */
    private static final String DEFAULT_EMOJI = "com.example.default.emoji";
    private static final String DEFAULT_YAN_WEN_ZI = "com.example.default.ywz";
    /**
     * Mutable shared list that getImageRes searches in order, so if two packages hold the same
     * name, the earlier package wins.
     */
    private static List<EmojiPackage> emojiPackages = new ArrayList<>();

    static {
        // Only the DEFAULT_EMOJI package is registered here, so only its names resolve unless a
        // caller adds packages to the list returned by emojiPackages().
        emojiPackages.add(getPackageById(DEFAULT_EMOJI, R.drawable.icon_input_bar_emoji));
    }

    /**
     * Returns the field itself, so anything a caller adds or removes changes later lookups in
     * emojiConvert.
     */
    public static List<EmojiPackage> emojiPackages() {
        return emojiPackages;
    }

    /**
     * Converts the whole text by passing offset 0 and the full length.
     */
    public static void emojiConvert(final Context context, final Spannable spannable, final float emojiSize) {
        emojiConvert(context, spannable, 0, spannable.length(), emojiSize);
    }

    public static void emojiConvert(final Context context, final Spannable spannable, final int offset, final int charCount, final float emojiSize) {
        // Matching runs on the sub-range, so matcher positions are relative to offset; the span
        // call adds offset back. offset and offset + charCount must lie within spannable.
        Spannable realSpan = (Spannable) spannable.subSequence(offset, offset + charCount);
        Matcher matcher = EMOJI_PATTERN.matcher(realSpan);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Unknown names return -1 and fail the resId > 0 check, so the bracketed text stays as
            // plain characters.
            int resId = getImageRes(matcher.group(1));
            if (resId > 0) {
                Drawable drawable = ContextCompat.getDrawable(context, resId);
                // The scale keeps the aspect ratio while forcing the height to emojiSize. For
                // example, a 64x48 drawable with emojiSize 36 gives scale 0.75, width 48 and
                // height 36; the int cast truncates any fractional width.
                float scale = 1f * emojiSize / drawable.getIntrinsicHeight();
                int width = (int) (drawable.getIntrinsicWidth() * scale);
                int height = (int) emojiSize;
                drawable.setBounds(0, 0, width, height);
                // The span goes on the caller's spannable, not on the sub-sequence, and covers the
                // brackets too, so the whole tag is drawn as one image. Exclusive-exclusive means
                // text typed right at either edge is not pulled into the span. Each call attaches
                // a new span object.
                spannable.setSpan(new VerticalImageSpan(drawable), offset + start, offset + end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Linear scan over every package and every emoji, with an exact, case-sensitive name
     * comparison. It runs once per bracketed match, so the cost grows with the total emoji count.
     */
    private static int getImageRes(String tag) {
        for (EmojiPackage emojiPackage : emojiPackages) {
            for (EmojiModel emoji : emojiPackage.getEmojis()) {
                if (emoji.getName().equals(tag)) {
                    return emoji.getResId();
                }
            }
        }
        return -1;
    }

    /**
     * Builds a new package on each call. Only the two known ids get an emoji list from this
     * method; any other id gets only the id and the icon.
     */
    public static EmojiPackage getPackageById(String id, int icon) {
        EmojiPackage emojiPackage = new EmojiPackage();
        emojiPackage.setPackageId(id);
        emojiPackage.setIcon(icon);
        if (DEFAULT_EMOJI.equals(id)) {
            emojiPackage.setEmojis(defaultEmojis());
        } else if (DEFAULT_YAN_WEN_ZI.equals(id)) {
            emojiPackage.setEmojis(defaultYanWenZi());
        }
        return emojiPackage;
    }

    /**
     * Builds a new list on each call. Its order is the panel's display order, because the pager
     * slices it by index into pages of 27. Inserting an entry shifts every later emoji to a
     * different cell or page.
     */
    public static List<EmojiModel> defaultEmojis() {
        List<EmojiModel> emojis = new ArrayList<>();
        emojis.add(new EmojiModel(":)", R.drawable.e0_1f60a));
        emojis.add(new EmojiModel(":p", R.drawable.e0_1f60b));
        emojis.add(new EmojiModel(";)", R.drawable.e0_1f60c));
        emojis.add(new EmojiModel("*_*", R.drawable.e0_1f60d));
        emojis.add(new EmojiModel("O_O", R.drawable.e0_1f60e));
        emojis.add(new EmojiModel("^_^", R.drawable.e0_1f60f));
        emojis.add(new EmojiModel(":*", R.drawable.e0_1f61a));
        emojis.add(new EmojiModel(": P", R.drawable.e0_1f61b));
        emojis.add(new EmojiModel("; P", R.drawable.e0_1f61c));
        emojis.add(new EmojiModel(">_<", R.drawable.e0_1f61d));
        emojis.add(new EmojiModel(":(", R.drawable.e0_1f61e));
        emojis.add(new EmojiModel(";(", R.drawable.e0_1f61f));
        emojis.add(new EmojiModel("m(_ _)m", R.drawable.e0_1f62a));
        emojis.add(new EmojiModel("; (", R.drawable.e0_1f62b));
        emojis.add(new EmojiModel("-_-", R.drawable.e0_1f62c));
        emojis.add(new EmojiModel(":.(", R.drawable.e0_1f62d));
        emojis.add(new EmojiModel(":O", R.drawable.e0_1f62e));
        emojis.add(new EmojiModel(";O", R.drawable.e0_1f62f));
        emojis.add(new EmojiModel("catsmile", R.drawable.e0_1f63a));
        emojis.add(new EmojiModel("catlike", R.drawable.e0_1f63b));
        emojis.add(new EmojiModel("catgood", R.drawable.e0_1f63c));
        emojis.add(new EmojiModel("catkiss", R.drawable.e0_1f63d));
        emojis.add(new EmojiModel("catangry", R.drawable.e0_1f63e));
        emojis.add(new EmojiModel("catcry", R.drawable.e0_1f63f));

        // The 24 entries above take indices 0 to 23, so this entry is index 24. Indices 0 to 26
        // fill the first panel page, and index 27 starts the second.
        emojis.add(new EmojiModel(":D", R.drawable.e0_1f600));
        emojis.add(new EmojiModel(":|", R.drawable.e0_1f601));
        emojis.add(new EmojiModel(";.(", R.drawable.e0_1f602));
        emojis.add(new EmojiModel(": D", R.drawable.e0_1f603));
        emojis.add(new EmojiModel(";D", R.drawable.e0_1f604));
        emojis.add(new EmojiModel("; D", R.drawable.e0_1f605));
        emojis.add(new EmojiModel(">..<", R.drawable.e0_1f606));
        emojis.add(new EmojiModel("O:)", R.drawable.e0_1f607));
        emojis.add(new EmojiModel("<:)", R.drawable.e0_1f608));
        emojis.add(new EmojiModel("; )", R.drawable.e0_1f609));
        emojis.add(new EmojiModel(": |", R.drawable.e0_1f610));
        emojis.add(new EmojiModel(";|", R.drawable.e0_1f611));
        emojis.add(new EmojiModel("; |(", R.drawable.e0_1f612));
        emojis.add(new EmojiModel("!-_-", R.drawable.e0_1f613));
        emojis.add(new EmojiModel(">_<!", R.drawable.e0_1f614));
        emojis.add(new EmojiModel(":/", R.drawable.e0_1f615));
        emojis.add(new EmojiModel(">..<!", R.drawable.e0_1f616));
        emojis.add(new EmojiModel("^3^", R.drawable.e0_1f617));
        emojis.add(new EmojiModel("^3^~", R.drawable.e0_1f618));
        emojis.add(new EmojiModel("~^3^", R.drawable.e0_1f619));
        emojis.add(new EmojiModel("-_-+", R.drawable.e0_1f620));
        emojis.add(new EmojiModel(">_<+", R.drawable.e0_1f621));
        emojis.add(new EmojiModel("-..-!", R.drawable.e0_1f622));
        emojis.add(new EmojiModel(">..<#", R.drawable.e0_1f623));
        emojis.add(new EmojiModel("-..-", R.drawable.e0_1f624));
        emojis.add(new EmojiModel("!>..<", R.drawable.e0_1f625));
        emojis.add(new EmojiModel("-_-!", R.drawable.e0_1f626));
        emojis.add(new EmojiModel("-.-!", R.drawable.e0_1f627));
        emojis.add(new EmojiModel("-..-!!", R.drawable.e0_1f628));
        emojis.add(new EmojiModel(">..<|||", R.drawable.e0_1f629));
        emojis.add(new EmojiModel("!!>..<", R.drawable.e0_1f630));
        emojis.add(new EmojiModel(">o<", R.drawable.e0_1f631));
        emojis.add(new EmojiModel("X_X", R.drawable.e0_1f632));
        emojis.add(new EmojiModel("O..O", R.drawable.e0_1f633));
        emojis.add(new EmojiModel("-_-zZZ", R.drawable.e0_1f634));
        emojis.add(new EmojiModel("XOX", R.drawable.e0_1f635));
        emojis.add(new EmojiModel("- -", R.drawable.e0_1f636));
        emojis.add(new EmojiModel("=..=", R.drawable.e0_1f637));
        emojis.add(new EmojiModel("catlaugh", R.drawable.e0_1f638));
        emojis.add(new EmojiModel("catsob", R.drawable.e0_1f639));
        emojis.add(new EmojiModel("*^_^*", R.drawable.e0_263a));
        emojis.add(new EmojiModel("upset", R.drawable.e0_1f4a2));
        emojis.add(new EmojiModel("muscle", R.drawable.e0_1f4aa));
        emojis.add(new EmojiModel("bump", R.drawable.e0_1f44a));
        emojis.add(new EmojiModel("ok", R.drawable.e0_1f44c));
        emojis.add(new EmojiModel("good", R.drawable.e0_1f44d));
        emojis.add(new EmojiModel("bad", R.drawable.e0_1f44e));
        emojis.add(new EmojiModel("clap", R.drawable.e0_1f44f));
        emojis.add(new EmojiModel("monkeyS", R.drawable.e0_1f64a));
        emojis.add(new EmojiModel("monkeyC", R.drawable.e0_1f648));
        emojis.add(new EmojiModel("monkeyQ", R.drawable.e0_1f649));
        emojis.add(new EmojiModel("snake", R.drawable.e0_1f40d));
        emojis.add(new EmojiModel("horse", R.drawable.e0_1f40e));
        emojis.add(new EmojiModel("bee", R.drawable.e0_1f41d));
        emojis.add(new EmojiModel("chicken", R.drawable.e0_1f423));
        emojis.add(new EmojiModel("mouse", R.drawable.e0_1f42d));
        emojis.add(new EmojiModel("pig", R.drawable.e0_1f42e));
        emojis.add(new EmojiModel("tiger", R.drawable.e0_1f42f));
        emojis.add(new EmojiModel("bear", R.drawable.e0_1f43b));
        emojis.add(new EmojiModel("panda", R.drawable.e0_1f43c));
        emojis.add(new EmojiModel("koala", R.drawable.e0_1f428));
        emojis.add(new EmojiModel("dragon", R.drawable.e0_1f432));
        emojis.add(new EmojiModel("evil", R.drawable.e0_1f479));
        emojis.add(new EmojiModel("et", R.drawable.e0_1f47d));
        emojis.add(new EmojiModel("Aeolus", R.drawable.e0_1f47a));
        emojis.add(new EmojiModel("skull", R.drawable.e0_1f480));
        emojis.add(new EmojiModel("clown", R.drawable.e0_1f0cf));
        emojis.add(new EmojiModel("M.angel", R.drawable.e0_1f47c));
        emojis.add(new EmojiModel("angel", R.drawable.e0_1f470));
        emojis.add(new EmojiModel("pray", R.drawable.e0_1f64f));
        emojis.add(new EmojiModel("misknow", R.drawable.e0_1f647));
        emojis.add(new EmojiModel("refuse", R.drawable.e0_1f645));
        emojis.add(new EmojiModel("gnstyle", R.drawable.e0_1f481));
        emojis.add(new EmojiModel("massage", R.drawable.e0_1f486));
        emojis.add(new EmojiModel("love", R.drawable.e0_1f48f));
        emojis.add(new EmojiModel("Onlookers", R.drawable.e0_1f46a));
        emojis.add(new EmojiModel("friend", R.drawable.e0_1f46b));
        emojis.add(new EmojiModel("Sisters", R.drawable.e0_1f46d));
        emojis.add(new EmojiModel("Buddy", R.drawable.e0_1f46f));
        emojis.add(new EmojiModel("reallove", R.drawable.e0_1f498));
        emojis.add(new EmojiModel("brokenheart", R.drawable.e0_1f494));
        emojis.add(new EmojiModel("heart", R.drawable.e0_2665));
        emojis.add(new EmojiModel("kiss", R.drawable.e0_1f48b));
        emojis.add(new EmojiModel("swimsuit", R.drawable.e0_1f459));
        emojis.add(new EmojiModel("high", R.drawable.e0_1f460));
        emojis.add(new EmojiModel("lipstick", R.drawable.e0_1f484));
        emojis.add(new EmojiModel("diamond", R.drawable.e0_1f48e));
        emojis.add(new EmojiModel("nipple", R.drawable.e0_1f37c));
        emojis.add(new EmojiModel("beer", R.drawable.e0_1f37b));
        emojis.add(new EmojiModel("saka", R.drawable.e0_1f376));
        emojis.add(new EmojiModel("redwine", R.drawable.e0_1f377));
        emojis.add(new EmojiModel("lolipop", R.drawable.e0_1f36d));
        emojis.add(new EmojiModel("fries", R.drawable.e0_1f35f));
        emojis.add(new EmojiModel("hamburger", R.drawable.e0_1f354));
        emojis.add(new EmojiModel("pizza", R.drawable.e0_1f355));
        emojis.add(new EmojiModel("cake", R.drawable.e0_1f370));
        emojis.add(new EmojiModel("noodles", R.drawable.e0_1f372));
        emojis.add(new EmojiModel("birthdaycake", R.drawable.e0_1f382));
        emojis.add(new EmojiModel("chestnut", R.drawable.e0_1f330));
        emojis.add(new EmojiModel("knife&fork", R.drawable.e0_1f374));
        emojis.add(new EmojiModel("ktv", R.drawable.e0_1f3a4));
        emojis.add(new EmojiModel("music", R.drawable.e0_1f3a7));
        emojis.add(new EmojiModel("game", R.drawable.e0_1f3ae));
        emojis.add(new EmojiModel("Billiards", R.drawable.e0_1f3b1));
        emojis.add(new EmojiModel("dice", R.drawable.e0_1f3b2));
        emojis.add(new EmojiModel("tennis", R.drawable.e0_1f3be));
        emojis.add(new EmojiModel("basketball", R.drawable.e0_1f3c0));
        emojis.add(new EmojiModel("football", R.drawable.e0_26bd));
        emojis.add(new EmojiModel("swimming", R.drawable.e0_1f3ca));
        emojis.add(new EmojiModel("bomb", R.drawable.e0_1f4a3));
        emojis.add(new EmojiModel("knife", R.drawable.e0_1f52a));
        emojis.add(new EmojiModel("gun", R.drawable.e0_1f52b));
        emojis.add(new EmojiModel("18r", R.drawable.e0_1f51e));
        emojis.add(new EmojiModel("shit", R.drawable.e0_1f4a9));
        emojis.add(new EmojiModel("money", R.drawable.e0_1f4b0));
        emojis.add(new EmojiModel("smoke", R.drawable.e0_1f6ac));
        emojis.add(new EmojiModel("sunshine", R.drawable.e0_1f31e));
        emojis.add(new EmojiModel("star", R.drawable.e0_1f31f));
        emojis.add(new EmojiModel("rainbow", R.drawable.e0_1f308));
        emojis.add(new EmojiModel("lightning", R.drawable.e0_26a1));
        emojis.add(new EmojiModel("overcast", R.drawable.e0_2601));
        emojis.add(new EmojiModel("city", R.drawable.e0_1f303));
        emojis.add(new EmojiModel("subway", R.drawable.e0_1f687));
        return emojis;
    }

    /**
     * Returns a new empty list. A package built with DEFAULT_YAN_WEN_ZI therefore has no emojis,
     * and the panel computes 0 pages for it (0 / 27 = 0 with no remainder).
     */
    public static List<EmojiModel> defaultYanWenZi() {
        List<EmojiModel> yanWenZis = new ArrayList<>();

        return yanWenZis;
    }
}
