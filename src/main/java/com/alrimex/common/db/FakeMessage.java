/*
 * A model over FakeMessageSchema, keyed on the schema's keyField, with a fields array holding the
 * third and then the second column.
 */
package com.alrimex.common.db;

public class FakeMessage extends SingleKeyModel {

    protected final FakeMessageSchema schema = new FakeMessageSchema();

    protected final BaseField[] fields = {schema.thirdColumn, schema.secondColumn};

    @Override
    public Schema schema() {
        return schema;
    }

    @Override
    protected BaseField primaryKey() {
        return schema.keyField;
    }
}
