/*
 * Stores an entity that holds only its long boxId key.
 */
package com.lantavel.yi.entity.box;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class ObjBoxUser {
    @Id public long boxId;
}
