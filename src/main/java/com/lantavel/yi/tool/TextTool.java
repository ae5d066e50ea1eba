/*
 * Builds display strings in several ways. It joins strings, or objects turned into strings, with a
 * separator while skipping empty entries, and it picks the first non-empty string. It also masks
 * phone numbers, wraps text in a prefix and suffix, and formats amounts with DecimalFormat. The
 * join variants and timeRange funnel into generateTextWithSeparator, which alone decides how empty
 * parts and separators combine.
 */
package com.lantavel.yi.tool;

import android.text.TextUtils;

import com.lantavel.yi.ArtApplication;
import com.lantavel.yi.R;
import com.lantavel.yi.util.TimeUtil;

import java.text.DecimalFormat;
import java.util.Collection;

public class TextTool {


    /**
     * A null or empty result from trans makes the object joiners skip that item.
     */
    public interface ObjectToStringTrans<T> {
        String trans(T mode);
    }

    /**
     * An ObjectToStringTrans written as getText.
     */
    public abstract static class ObjectTextSetter<T> implements ObjectToStringTrans<T> {
        @Override
        public String trans(T mode) {
            return getText(mode);
        }

        public abstract String getText(T mode);
    }


    /**
     * Null and empty entries are dropped, and the separator goes only between kept entries. So (",
     * ", "a", "", null, "b") gives "a, b", and all-empty input gives an empty string, never null.
     */
    public static String generateTextWithSeparator(String separator, String... strs) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : strs) {
            if (!TextUtils.isEmpty(str)) {
                if (stringBuilder.length() > 0)
                    stringBuilder.append(separator);
                stringBuilder.append(str);
            }
        }
        return stringBuilder.toString();
    }



    public static String generateTextWithDefaultSeparator(String... strs) {
        // The separator comes from the app's string resources through the application context, so
        // that context must be available.
        String separator = ArtApplication.context().getString(R.string.comma);
        return generateTextWithSeparator(separator, strs);
    }


    /**
     * Each eleven-digit run has its middle four digits masked: "12345678901" becomes
     * "123****8901". Text without such a run comes back unchanged, and null or empty input returns
     * null.
     */
    public static String secretPhone(String phone) {
        if (!TextUtils.isEmpty(phone))
            return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        return null;
    }

    /**
     * Same joining rule as generateTextWithSeparator, applied to the trans result of each object;
     * the Collection overload below behaves the same.
     */
    public static <T> String generateObjectTextWithSeparator(String separator, ObjectToStringTrans<T> trans, T... strs) {
        StringBuilder stringBuilder = new StringBuilder();
        for (T object : strs) {
            String str = trans.trans(object);
            if (!TextUtils.isEmpty(str)) {
                if (stringBuilder.length() > 0)
                    stringBuilder.append(separator);
                stringBuilder.append(str);
            }
        }
        return stringBuilder.toString();
    }

    public static <T> String generateObjectTextWithSeparator(String separator, ObjectToStringTrans<T> trans, Collection<T> strs) {
        StringBuilder stringBuilder = new StringBuilder();
        for (T object : strs) {
            String str = trans.trans(object);
            if (!TextUtils.isEmpty(str)) {
                if (stringBuilder.length() > 0)
                    stringBuilder.append(separator);
                stringBuilder.append(str);
            }
        }
        return stringBuilder.toString();
    }


    /**
     * Returns the first non-empty argument, or null when there is none.
     */
    public static String getNoneNullText(String... texts) {
        for (String str : texts) {
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
        }
        return null;
    }


    /**
     * An empty or null desc gives an empty string even when a prefix or postfix is set; a null
     * prefix or postfix is just left out.
     */
    public static String makeUp(String prefx, String desc, String postfix) {
        String str = "";
        if (TextUtils.isEmpty(desc))
            return str;
        if (prefx != null) {
            str += prefx;
        }
        str += desc;
        if (postfix != null) {
            str += postfix;
        }
        return str;
    }

    public static String formatPrice(double value) {
        // Groups by thousands and always shows two decimals, with the default locale's symbols and
        // half-even rounding: 1234.5 gives 1,234.50.
        DecimalFormat decimalFormat = new DecimalFormat(",##0.00");
        return decimalFormat.format(value);
    }


    public static String formatPriceSmart(double value) {
        // Shows up to two decimals with trailing zeros dropped: 1234.5 gives 1,234.5, and 12.0
        // gives 12.
        DecimalFormat decimalFormat = new DecimalFormat(",##0.##");
        return decimalFormat.format(value);
    }

    public static String formatZyb(double value) {
        // Shows no decimals: 1234.5 rounds half-even to 1,234.
        DecimalFormat decimalFormat = new DecimalFormat(",##0");
        return decimalFormat.format(value);
    }

    public static String formatPriceWithSymbol(double value) {
        // Same as formatPrice with a currency sign and a space in front, as in ¥ 1,234.50.
        DecimalFormat decimalFormat = new DecimalFormat("¥ ,##0.00");
        return decimalFormat.format(value);
    }

    public static String formatPriceWithSymbolSmart(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("¥ ,##0.##");
        return decimalFormat.format(value);
    }
    /**
     * join and joinAll use the resource separator; the two-argument join and joinWith use the
     * separator they are given.
     */
    public static String join(String[] strs) {
        return generateTextWithDefaultSeparator(strs);
    }

    public static String joinAll(String[] strs) {
        return generateTextWithDefaultSeparator(strs);
    }

    public static String join(String separator, String[] strs) {
        return generateTextWithSeparator(separator, strs);
    }

    public static String joinWith(String separator, String[] strs) {
        return generateTextWithSeparator(separator, strs);
    }

    /**
     * Two parts (a region and a city, say) with a space between; an empty part is left out.
     */
    public static String combine(String first, String second) {
        return generateTextWithSeparator(" ", first, second);
    }

    /**
     * "start - end" of two server times shown as dates; an empty end gives the start alone.
     */
    public static String timeRange(String start, String end) {
        // Each side is formatted only when non-empty, so an empty start gives the formatted end
        // alone, with no dash.
        return generateTextWithSeparator(" - ",
                TextUtils.isEmpty(start) ? null : TimeUtil.format(start),
                TextUtils.isEmpty(end) ? null : TimeUtil.format(end));
    }

    public static String formatTime(String start, String end) {
        return timeRange(start, end);
    }
}
