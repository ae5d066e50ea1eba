/*
 * Base for models with one key column; DataSource's where() uses primaryKey() whenever a call
 * passes no key columns.
 */
package com.alrimex.common.db;

/**
 * A model whose rows are told apart by one column.
 */
public abstract class SingleKeyModel extends BaseModel {

	protected abstract BaseField primaryKey();

	@Override
	protected boolean isMultiKey() {
		return false;
	}

	protected BaseModel duplicate()
			throws NoSuchMethodException, IllegalAccessException, java.lang.reflect.InvocationTargetException, InstantiationException {
		return deepCopy();
	}
}
