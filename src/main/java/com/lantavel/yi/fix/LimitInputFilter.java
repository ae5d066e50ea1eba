package com.lantavel.yi.fix;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits a text to a length where a CJK (or other non-ASCII) character counts two and an ASCII
 * character one: 24 allows 24 letters or 12 Chinese characters. Input that would go over is cut.
 */
public class LimitInputFilter implements InputFilter {
    private final int max;

    public LimitInputFilter(int max) {
        this.max = max;
    }

    private static int weight(char c) {
        return c < 128 ? 1 : 2;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int kept = 0;
        for (int i = 0; i < dest.length(); i++) {
            if (i < dstart || i >= dend) {
                kept += weight(dest.charAt(i));
            }
        }
        int room = max - kept;
        if (room <= 0) {
            return "";
        }
        int used = 0;
        for (int i = start; i < end; i++) {
            used += weight(source.charAt(i));
            if (used > room) {
                return source.subSequence(start, i);
            }
        }
        return null;
    }
}
