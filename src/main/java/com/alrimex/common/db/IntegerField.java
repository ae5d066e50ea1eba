/*
 * Typed holder for an int column. setValue marks it assigned, clear resets it to 0 and unassigned,
 * and type code 2 routes it through DBUtils.
 */
package com.alrimex.common.db;

import java.io.Serializable;

public class IntegerField extends BaseField implements Serializable {
	private static final long serialVersionUID = 3901250377136542731L;
	/**
	 * Package-visible so that DBUtils.Field can copy it without setting the assigned flag.
	 */
	int value;

	public IntegerField(DBField field) {
		super(field);
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		isAssignedValue = true;
		this.value = value;
	}

	@Override
	protected int type() {
		return 2;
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
		value = 0;
		isAssignedValue = false;
	}
}
