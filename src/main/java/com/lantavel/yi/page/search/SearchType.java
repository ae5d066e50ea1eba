/*
 * Names search categories, each tied to an integer code; SeeMoreBarHolder passes EXHIBITION and
 * ACTIVITY to the exhibition result list.
 */
package com.lantavel.yi.page.search;

public enum SearchType {
    EXHIBITION_GROUP(1),
    EXHIBITION(2),
    WORKS(3),
    ORGANIZATION(4),
    PEOPLE(5),
    TYPE(6),
    NOTE(7),
    NOTE_TAG(8),
    CHANNEL(8),
    ACTIVITY(9),
    ARTICLE(10),
    AREA(11),
    PIC(12),
    NOTE_COMMENT(13),
    USER(14),
    WORD(15);

    SearchType(int type) {
        this.code=type;
    }

    private int code;
}
