/*
 * Holds one long column value with an assigned flag. setValue sets the flag, clear zeroes the
 * value and drops the flag, and type code 3 selects DBUtils' long branches.
 */
package com.alrimex.common.db;

import java.io.Serializable;

public class LongField extends BaseField implements Serializable {
	private static final long serialVersionUID = -5318810947320318512L;
	/**
	 * Package access lets copyField write the value directly, while the flag is copied separately.
	 */
	long value;

	public LongField(DBField field) {
		super(field);
	}

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		isAssignedValue = true;
		this.value = value;
	}

	@Override
	protected int type() {
		return 3;
	}

	@Override
	public String stringValue() {
		return String.valueOf(value);
	}

	@Override
	public String toString() {
		return field.column+":"+value+":"+field.column+":"+field.attribute;
	}

	@Override
	public void clear() {
		value = 0L;
		isAssignedValue = false;
	}
}
