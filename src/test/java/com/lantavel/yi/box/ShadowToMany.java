/*
 * Makes writing a ToMany relation's pending changes do nothing, since the related entities already
 * live in the entity the in-memory box holds.
 */
package com.lantavel.yi.box;

import io.objectbox.relation.ToMany;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for writing a ToMany relation's changes (see ShadowBox): the related entities are
 * kept in memory in the relation's own list, which is what the box holds, so there is nothing
 * more to write.
 */
@Implements(ToMany.class)
public class ShadowToMany {

    @Implementation
    protected void applyChangesToDb() {
    }
}
