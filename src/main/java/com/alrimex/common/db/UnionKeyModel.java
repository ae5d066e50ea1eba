/*
 * Reports multi-key to BaseModel and leaves subclasses to supply the fields forming that key.
 */
package com.alrimex.common.db;

/**
 * A model whose rows are told apart by several columns together.
 */
public abstract class UnionKeyModel extends BaseModel {

	protected abstract BaseField[] unionKeys();

	@Override
	protected boolean isMultiKey() {
		return true;
	}
}
