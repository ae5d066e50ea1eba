/*
 * Holds a photo's fixed source path and a settable destination path, plus a nested size record and
 * an enum of processing states.
 */
package com.lantavel.yi.editor.bean;

public class Photo {

    public String dest;
    public final String src;

    public static class Item {
        int     w;
        int     h;
        int     size;
        String  src;
    }

    public enum State {
        source, compressing, compressed, uploading, uploaded, cleaning, cleaned
    }
    public Photo(String source) {
        src = source;
    }

}
