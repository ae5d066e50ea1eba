/*
 * Immutable description of one table column. Schemas share instances of it as static constants,
 * and DBUtils reads them to build SQL and content values.
 */
package com.alrimex.common.db;

import java.io.Serializable;

/**
 * Describes one column: its type (1 boolean, 2 int, 3 long, 4 text), name, position in the
 * schema's field list and attribute (0 none, 1 not null, 2 primary key, 3 autoincrement primary
 * key).
 */
public final class DBField implements Serializable {
	private static final long serialVersionUID = 2187361293785619427L;

	public static final int ATTR_NONE = 0;
	public static final int ATTR_NOT_NULL = 1;
	public static final int ATTR_PRIMARY_KEY = 2;
	public static final int ATTR_AUTO_INCREMENT = 3;

	public final int type;
	public final String column;
	/**
	 * DBUtils reads cursor columns by running position, not by this value.
	 */
	public final int index;
	public final int attribute;

	public DBField(int type, String column, int index, int attribute) {
		this.type = type;
		this.column = column;
		this.index = index;
		this.attribute = attribute;
	}

	@Override
	public String toString() {
		// Returning the column name means that concatenating a DBField into SQL text yields the
		// column name.
		return column;
	}
}
