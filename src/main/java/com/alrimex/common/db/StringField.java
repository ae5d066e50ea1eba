/*
 * Holds one nullable string column value for a model, and tracks through the inherited
 * isAssignedValue flag whether it was ever set.
 */
package com.alrimex.common.db;

import java.io.Serializable;

public class StringField extends BaseField implements Serializable {
	private static final long serialVersionUID = 7469231049812740023L;
	String value;

	public StringField(DBField field) {
		super(field);
	}

	public String getValue() {
		return value;
	}

	/**
	 * The flag is set even for null, so an explicit null differs from a value never set; clear
	 * undoes both.
	 */
	public void setValue(String value) {
		isAssignedValue = true;
		this.value = value;
	}

	@Override
	protected int type() {
		return 4;
	}

	@Override
	public String stringValue() {
		return value;
	}

	@Override
	public String toString() {
		return field.column+":"+value+":"+field.column+":"+field.attribute;
	}

	@Override
	public void clear() {
		value = null;
		isAssignedValue = false;
	}
}
