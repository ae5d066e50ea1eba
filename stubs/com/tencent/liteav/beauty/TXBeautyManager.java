// Stand-in for the Tencent LiteAV beauty filter (com.tencent.liteav.beauty): keeps the levels
// asked for; no image is filtered.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    public int beautyStyle;
    public int beautyLevel;
    public int whitenessLevel;

    public void setBeautyStyle(int style) {
        beautyStyle = style;
    }

    public void setBeautyLevel(int level) {
        beautyLevel = level;
    }

    public void setWhitenessLevel(int level) {
        whitenessLevel = level;
    }
}
