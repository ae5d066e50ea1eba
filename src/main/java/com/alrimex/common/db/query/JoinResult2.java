/*
 * Turns one cursor row of a two-table join into a pair of new model instances, filling both
 * through a single dumpFromCursor call.
 */
package com.alrimex.common.db.query;

import android.database.Cursor;

import com.alrimex.common.db.BaseModel;
import com.alrimex.common.db.DBUtils;
import com.alrimex.common.db.ReflectionUtils;

/**
 * The two models of one row of a two-table join, read in the order they were selected.
 */
public class JoinResult2<A extends BaseModel, B extends BaseModel> {
    public final A model1;
    public final B model2;

    private JoinResult2(A model1, B model2) {
        this.model1 = model1;
        this.model2 = model2;
    }

    public static <A extends BaseModel, B extends BaseModel> JoinResult2<A, B> create(Cursor cursor, Class<A> class1, Class<B> class2) {
        A model1 = ReflectionUtils.instance(class1);
        B model2 = ReflectionUtils.instance(class2);
        // create itself neither moves nor closes the cursor, so positioning and closing stay with
        // the caller.
        DBUtils.Model.dumpFromCursor(cursor, model1, model2);
        return new JoinResult2<>(model1, model2);
    }
}
