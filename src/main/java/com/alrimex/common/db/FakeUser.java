/*
 * A model over FakeUserSchema, keyed on its uid column. Both clone and copy go through
 * duplicate(), and any failure becomes an IllegalStateException.
 */
package com.alrimex.common.db;

public class FakeUser extends SingleKeyModel {

    protected final FakeUserSchema schema = new FakeUserSchema();

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    protected BaseField primaryKey() {
        return schema.uidField;
    }

    public FakeUser copy() {
        try {
            // Any Throwable from duplicate() or from the cast is replaced by
            // IllegalStateException, so callers of copy and clone never see the original cause.
            return (FakeUser) duplicate();
        } catch (Throwable t) {
            throw new IllegalStateException(getClass() + " can't perform clone.");
        }
    }
}
