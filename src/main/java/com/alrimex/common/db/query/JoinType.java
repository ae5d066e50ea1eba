package com.alrimex.common.db.query;

public enum JoinType {
    LEFT(" LEFT JOIN "),
    INNER(" INNER JOIN ");

    final String keyword;

    JoinType(String keyword) {
        this.keyword = keyword;
    }
}
