/*
 * Holds the character sequence passed to the constructor and returns its String form from
 * toString; the nested token classes declare no members.
 */
package com.lantavel.yi.holder.note;

public class ColorPhrase {

    private abstract static class Token {
    }

    private static class OuterToken extends Token{
    }

    private static class InnerToken extends Token{
    }

    private static class LeftSeparatorToken extends Token{
    }


    private CharSequence text;

    public ColorPhrase(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Throws a NullPointerException if the constructor received null.
        return text.toString();
    }
}
