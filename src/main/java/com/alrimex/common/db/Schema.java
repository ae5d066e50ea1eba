/*
 * Base for table definitions. Subclasses supply the name, the static column descriptors and the
 * per-instance typed fields, and may override indices() to get CREATE INDEX statements from
 * DBUtils.
 */
package com.alrimex.common.db;

/**
 * A table: its name, its columns (static DBFields made by _f) and, per model instance, the typed
 * fields holding one row's values in the same order.
 */
public abstract class Schema {

	/**
	 * A shared empty array, so schemas without indices allocate nothing and createIndices emits no
	 * statements.
	 */
	private static final DBField[][] NO_INDICES = new DBField[0][];

	protected static DBField _f(int type, String column, int index) {
		return new DBField(type, column, index, DBField.ATTR_NONE);
	}

	protected static DBField _f(int type, String column, int index, int attribute) {
		return new DBField(type, column, index, attribute);
	}

	/**
	 * Reads the column from the field's {@link Column} annotation.
	 */
	protected static DBField createDbField(java.lang.reflect.Field field) {
		Column column = field.getAnnotation(Column.class);
		if (column == null) {
			// A field without a Column annotation fails fast instead of producing a column with no
			// name.
			throw new IllegalArgumentException(field + " has no Column annotation.");
		}
		return new DBField(column.type(), column.name(), column.index(), column.attribute());
	}

	public abstract BaseField[] fields();

	public abstract DBField[] _fields();

	public abstract String tableName();

	/**
	 * Each entry is one index over the columns it lists.
	 */
	public DBField[][] indices() {
		return NO_INDICES;
	}
}
