/*
 * Holds one JSON string under a long key that callers may assign themselves.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.annotation.Id;

public class ObjBoxJson {
    @Id(assignable = true)
    public long boxId;
    public String json;
}
