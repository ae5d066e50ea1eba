/*
 * Boolean column value. setValue marks the field as assigned, while setDefaultValue and clear
 * leave it unassigned, so copyAssignedFieldsFrom does not copy defaults.
 */
package com.alrimex.common.db;

import java.io.Serializable;

public class BooleanField extends BaseField implements Serializable {
	private static final long serialVersionUID = 466868693299856341L;
	boolean value;

	public BooleanField(DBField field) {
		super(field);
	}

	public boolean getValue() {
		return value;
	}

	public void setValue(boolean value) {
		isAssignedValue = true;
		this.value = value;	
	}

	public BooleanField setDefaultValue(boolean value) {
		this.value = value;
		return this;
	}

	@Override
	protected int type() {
		return 1;
	}

	@Override
	public String stringValue() {
		return String.valueOf(value);
	}

	@Override
	public String toString() {
		// Prints column:value:column:attribute, for example flag:true:flag:0 for a column named
		// flag with attribute 0.
		return field.column+":"+value+":"+field.column+":"+field.attribute;
	}

	@Override
	public void clear() {
		value = false;
		isAssignedValue = false;
	}

}
