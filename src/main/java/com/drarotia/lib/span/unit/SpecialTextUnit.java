/*
 * Holds the settings SimplifySpanBuild turns into spans for one run of text. A zero or negative
 * value for color, size or style means no span of that kind is added.
 */
package com.drarotia.lib.span.unit;

/**
 * Text with an optional color, size (sp), style, bold and click action.
 */
public class SpecialTextUnit extends BaseSpecialUnit {
    /**
     * 0 means no color span and, for clickable text, the link's default color.
     */
    private int textColor;
    /**
     * 0 or less adds no size span.
     */
    private float textSizeSp;
    /**
     * -1 adds no StyleSpan.
     */
    private int textStyle = -1;
    private boolean bold;
    private SpecialClickableUnit clickableUnit;

    public SpecialTextUnit(String text) {
        super(text);
    }

    public SpecialTextUnit(String text, int textColor) {
        super(text);
        this.textColor = textColor;
    }

    /** Size in sp. */
    public SpecialTextUnit setTextSize(float textSizeSp) {
        this.textSizeSp = textSizeSp;
        return this;
    }

    /** A Typeface style constant (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC). */
    public SpecialTextUnit setTextStyle(int textStyle) {
        this.textStyle = textStyle;
        return this;
    }

    public SpecialTextUnit useTextBold() {
        // Bold is added as its own span, on top of any style that was set.
        this.bold = true;
        return this;
    }

    public SpecialTextUnit setClickableUnit(SpecialClickableUnit clickableUnit) {
        // Null leaves the text plain; otherwise SimplifySpanBuild wraps it in a ClickableSpan
        // without an underline.
        this.clickableUnit = clickableUnit;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSizeSp;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public boolean isTextBold() {
        return bold;
    }

    public SpecialClickableUnit getClickableUnit() {
        return clickableUnit;
    }
}
