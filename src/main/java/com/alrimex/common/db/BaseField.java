/*
 * Holds one column value of a model together with its DBField description. isAssignedValue records
 * whether a value was set explicitly, and BaseModel.copyAssignedFieldsFrom checks it before
 * copying.
 */
package com.alrimex.common.db;

import java.io.Serializable;

/**
 * Base class for datatype fields in a database table.
 * 
 */
public abstract class BaseField implements Serializable {
	private static final long serialVersionUID = 10929877886821294L;
	public final DBField field;

	protected boolean isAssignedValue = false;

	public BaseField(DBField field) {
		this.field = field;
	}

	protected abstract int type();

	public abstract String stringValue();

	public abstract void clear();

    public void copyTo(BaseField dest) {
        DBUtils.Field.copyField(this/*src*/, dest);
    }

}
