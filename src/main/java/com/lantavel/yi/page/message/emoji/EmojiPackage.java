package com.lantavel.yi.page.message.emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of emojis shown together in the emoji panel: its id, its tab icon, its emojis and how many
 * panel pages they fill (set by the panel when it lays the package out).
 */
public class EmojiPackage {
    private String packageId;
    private int icon;
    private List<EmojiModel> emojis = new ArrayList<>();
    private int pageNums;

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public List<EmojiModel> getEmojis() {
        return emojis;
    }

    public void setEmojis(List<EmojiModel> emojis) {
        this.emojis = emojis;
    }

    public int getPageNums() {
        return pageNums;
    }

    public void setPageNums(int pageNums) {
        this.pageNums = pageNums;
    }
}
