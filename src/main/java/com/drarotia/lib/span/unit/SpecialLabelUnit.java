/*
 * Holds the settings that LabelSpan reads when it measures and draws a label. The text color, size
 * and background are fixed in the constructor, and the rest are set through chained setters. Sizes
 * and padding are in pixels and are applied as given, with no density scaling.
 */
package com.drarotia.lib.span.unit;

/**
 * Text drawn as a label: its own text size (px) and color on an optional background with rounded
 * corners and an optional border, with padding, aligned in the line by gravity.
 */
public class SpecialLabelUnit extends BaseSpecialUnit {
    /**
     * Any value other than TOP or CENTER is drawn as BOTTOM, which is also the default.
     */
    public static final int GRAVITY_TOP = 1;
    public static final int GRAVITY_CENTER = 2;
    public static final int GRAVITY_BOTTOM = 3;

    private final int labelTextColor;
    private final float labelTextSizePx;
    private final int labelBgColor;
    /**
     * -1 means no Typeface style, so LabelSpan keeps the default typeface.
     */
    private int textStyle = -1;
    /**
     * No border is drawn until showBorder is called.
     */
    private boolean showBorder;
    private int borderColor;
    private float borderSize;
    /**
     * 0 gives square corners.
     */
    private float labelBgRadius;
    /**
     * Top and bottom padding can only be set through setPadding.
     */
    private int paddingTop;
    private int paddingBottom;
    private int paddingLeft;
    private int paddingRight;
    private int gravity = GRAVITY_BOTTOM;

    /**
     * A background color of 0 means no background is drawn.
     */
    public SpecialLabelUnit(String text, int labelTextColor, float labelTextSizePx, int labelBgColor) {
        super(text);
        this.labelTextColor = labelTextColor;
        this.labelTextSizePx = labelTextSizePx;
        this.labelBgColor = labelBgColor;
    }

    /**
     * Takes a Typeface style constant; negative values leave the typeface unchanged.
     */
    public SpecialLabelUnit setTextStyle(int textStyle) {
        this.textStyle = textStyle;
        return this;
    }

    /**
     * The border stroke is drawn entirely inside the label, so a wide border narrows the space
     * around the text without widening the label.
     */
    public SpecialLabelUnit showBorder(int borderColor, float borderSize) {
        this.showBorder = true;
        this.borderColor = borderColor;
        this.borderSize = borderSize;
        return this;
    }

    public SpecialLabelUnit setLabelBgRadius(float radius) {
        this.labelBgRadius = radius;
        return this;
    }

    /** Padding on all four sides, px. */
    public SpecialLabelUnit setPadding(int padding) {
        paddingTop = paddingBottom = paddingLeft = paddingRight = padding;
        return this;
    }

    /**
     * Calls are applied in order, so call this after setPadding, or setPadding will overwrite it.
     */
    public SpecialLabelUnit setPaddingLeft(int padding) {
        paddingLeft = padding;
        return this;
    }

    public SpecialLabelUnit setPaddingRight(int padding) {
        paddingRight = padding;
        return this;
    }

    /** GRAVITY_TOP, GRAVITY_CENTER or GRAVITY_BOTTOM. */
    public SpecialLabelUnit setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public int getLabelTextColor() {
        return labelTextColor;
    }

    public float getLabelTextSize() {
        return labelTextSizePx;
    }

    public int getLabelBgColor() {
        return labelBgColor;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public boolean isShowBorder() {
        return showBorder;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderSize() {
        return borderSize;
    }

    public float getLabelBgRadius() {
        return labelBgRadius;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getGravity() {
        return gravity;
    }
}
