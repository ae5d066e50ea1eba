/*
 * Gives table models shared behaviour built on the field array from schema(): content values, the
 * table name, copying and a text dump. Copying matches fields by array index, so the source and
 * target must list their fields in the same order.
 */
package com.alrimex.common.db;

import android.content.ContentValues;

import java.lang.reflect.InvocationTargetException;

public abstract class BaseModel {
	
	public abstract Schema schema();
	
	protected abstract boolean isMultiKey();
	
	protected ContentValues contentValues() {
		return DBUtils.Field.contentValues(schema().fields());
	}
	
	public String table() {
		return schema().tableName();
	}
	
	protected <T extends BaseModel> T deepCopy() 
			throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
		// The new instance comes from reflection on the runtime class, and the checked reflection
		// exceptions pass to the caller. Every field is copied, whether it was assigned or not.
		T retObj = (T)ReflectionUtils.instance(getClass());
		BaseField[] copyFields = retObj.schema().fields();
		BaseField[] fields = schema().fields();
		for (int i=0; i<fields.length; i++) {
			DBUtils.Field.copyField(fields[i]/*src*/, copyFields[i]);
		}
		return retObj;
	}

	@Override
	public String toString() {
		// The output is the class name followed by one line per field, such as (flag, true).
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName());
		sb.append("\n");
		BaseField[] fields = schema().fields();
		for (BaseField f : fields) {
			sb.append("(");
			sb.append(f.field.column);
			sb.append(", ");
			sb.append(f.stringValue());
			sb.append(")\n");
		}
		return sb.toString();
	}

    /**
     * Copies the assigned fields of {@code from} to the fields of the same index
     * in this object and returns this object.
     */
    public <T extends BaseModel> T copyAssignedFieldsFrom(final T from) {
        BaseField[] fromFields = from.schema().fields();
        for (int i=0; i<fromFields.length; i++) {
            if (fromFields[i].isAssignedValue) {
                fromFields[i].copyTo(schema().fields()[i]);
            }
        }
        return (T) this;
    }

}
