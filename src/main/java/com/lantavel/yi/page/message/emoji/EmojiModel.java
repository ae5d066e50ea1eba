/*
 * Holds one panel entry: the name that a bracketed tag must equal, a drawable resource id, a type
 * and a package id. The constructor always sets the type to IMAGE, and packageId stays null until
 * it is set.
 */
package com.lantavel.yi.page.message.emoji;

public class EmojiModel {
    private String name;
    private TYPE type;
    private int resId;
    private String packageId;

    public EmojiModel(String name, int resId) {
        this.name = name;
        this.resId = resId;
        this.type = TYPE.IMAGE;
    }

    public int getResId() {
        return resId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public enum TYPE {
        IMAGE(0),
        EMOJI(1);
        private int type;

        TYPE(int type) {
            this.type = type;
        }
    }
}
