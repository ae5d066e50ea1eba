/*
 * Maps join kinds to space-padded keywords that Join.sql inserts as they are.
 */
package com.alrimex.common.db.query;

public enum JoinType {
    LEFT(" LEFT JOIN ");

    final String keyword;

    JoinType(String keyword) {
        this.keyword = keyword;
    }
}
