/*
 * Computes a target width and height by scaling a box so one side matches a fixed base length with
 * the aspect ratio kept, then clamping each side to optional minimum and maximum values. fromH or
 * fromW create a Calculator that holds the base side. The options min, max, onlyup, onlyDown and
 * keepRatio are chained on it before calc is called. calc passes its scaled result through
 * calcMinMax, except when both bases are set or neither is.
 */
package com.lantavel.yi.tool;

import android.graphics.Point;

public class RectCalculator {

    public static Calculator fromH(int targetHeight) {
        Calculator calculator = new Calculator();
        calculator.setBaseH(targetHeight);
        return calculator;
    }

    public static Calculator fromW(int targetWidth) {
        Calculator calculator = new Calculator();
        calculator.setBaseW(targetWidth);
        return calculator;
    }


    public static class Calculator {


        /**
         * A value of 0 means no base on that side; calc picks its branch by which base is above 0.
         */
        private float baseH = 0;

        private float baseW = 0;

        private float minH = 0;

        private float minW = 0;

        private float maxH = 0;

        private float maxW = 0;

        private boolean min = false;

        private boolean max = false;

        private boolean onlyUp = false;
        private boolean onlyDown = false;

        private boolean keepRatio = false;

        Calculator setBaseH(int h) {
            baseH = h;
            return this;
        }

        Calculator setBaseW(int w) {
            baseW = w;
            return this;
        }

        public Calculator min(int w, int h) {
            minW = w;
            minH = h;
            min = true;
            return this;
        }

        public Calculator max(int w, int h) {
            maxW = w;
            maxH = h;
            max = true;
            return this;
        }

        public Calculator onlyup() {
            onlyUp = true;
            return this;
        }

        public Calculator onlyDown() {
            onlyDown = true;
            return this;
        }

        public Calculator keepRatio() {
            keepRatio = true;
            return this;
        }


        /**
         * 根据给定的width和height，缩放到设定的Rect内
         */
        public Point calc(float w, float h) {
            // With both bases set, the input size is ignored and the bases come back as they are.
            if (baseH > 0 && baseW > 0) {
                return new Point((int) baseW, (int) baseH);
            }
            if (baseW > 0) {
                if (keepRatio) {
                    // This clamps the stored base itself, so later calc calls on the same
                    // Calculator start from the clamped value.
                    baseW = Math.max(minW, baseW);
                    baseW = Math.min(maxW, baseW);
                }
                // scale is input over base: fromW(100).calc(200, 50) gives 2, so the result is 100
                // by 25 before clamping.
                float scale = w / baseW;
                // A scale below 1 means enlarging, which onlyDown refuses; a scale above 1 means
                // shrinking, which onlyUp refuses. In both cases the input size is kept but still
                // passes through the min and max limits.
                if ((scale < 1 && onlyDown) || (scale > 1 && onlyUp)) {
                    return calcMinMax(w, h);
                } else {
                    return calcMinMax((int) baseW, (int) (h / scale));
                }
            } else if (baseH > 0) {
                if (keepRatio) {
                    baseH = Math.max(minH, baseH);
                    baseH = Math.min(maxH, baseH);
                }
                // Example: fromH(40).calc(80, 20) gives scale 0.5, so width 160 and height 40.
                float scale = h / baseH;
                if ((scale < 1 && onlyDown) || (scale > 1 && onlyUp)) {
                    return calcMinMax(w, h);
                } else {
                    return calcMinMax((int) (w / scale), (int) baseH);
                }
            } else {
                // With no base above 0, the input is truncated to int and returned without min or
                // max applied.
                return new Point((int) w, (int) h);
            }
        }

        private Point calcMinMax(float w, float h) {
            if (minW > maxH) {

            }
            // Minimums are applied before maximums, so where a minimum exceeds its maximum the
            // maximum wins: min(50, 50).max(30, 30) turns 40 by 40 into 30 by 30.
            if (min) {
                if (minW > -1)
                    w = (int) Math.max(w, minW);
                if (minH > -1)
                    h = (int) Math.max(h, minH);
            }
            if (max) {
                if (maxW > -1)
                    w = (int) Math.min(w, maxW);
                if (maxH > -1)
                    h = (int) Math.min(h, maxH);
            }
            return new Point((int) w, (int) h);
        }
    }
    /**
     * forWidth and withWidth are other names for fromW.
     */
    public static Calculator forWidth(int targetWidth) {
        return fromW(targetWidth);
    }

    public static Calculator withWidth(int targetWidth) {
        return fromW(targetWidth);
    }
}
