/*
 * Static helpers behind the model layer. Clause turns a Schema into CREATE TABLE and CREATE INDEX
 * text. Field moves values between typed fields, ContentValues and cursor columns, switching on
 * the type codes 1 to 4. Model fills whole models from one cursor row. Reading a row depends on
 * the cursor's columns coming in the same order as each schema's fields(), and any other order
 * puts values into the wrong fields.
 */
package com.alrimex.common.db;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class DBUtils {
	private DBUtils() {
	}

	/**
	 * SQL statements built from a model's schema.
	 */
	public static final class Clause {
		private Clause() {
		}

		/**
		 * Looks the schema up through InnerCache, so the first call for a class builds one
		 * instance of that class.
		 */
		public static String createTable(Class<? extends BaseModel> clazz) {
			return createTable(InnerCache.cachedSchema(clazz));
		}

		public static String createTable(Schema schema) {
			StringBuilder builder = new StringBuilder("CREATE TABLE IF NOT EXISTS ");
			builder.append(schema.tableName()).append(" (");
			DBField[] fields = schema._fields();
			// Plain primary-key columns are gathered first so they can be emitted after all the
			// column definitions as one table-level PRIMARY KEY (...) clause. An autoincrement key
			// gets its constraint inline instead.
			List<String> keys = new ArrayList<>();
			for (DBField f : fields) {
				if (f.attribute == DBField.ATTR_PRIMARY_KEY) {
					keys.add(f.column);
				}
			}
			for (int i = 0; i < fields.length; i++) {
				DBField f = fields[i];
				if (i > 0) builder.append(", ");
				builder.append(f.column).append(' ').append(sqlType(f.type));
				if (f.attribute == DBField.ATTR_AUTO_INCREMENT) {
					builder.append(" PRIMARY KEY AUTOINCREMENT");
				} else if (f.attribute == DBField.ATTR_NOT_NULL) {
					builder.append(" NOT NULL");
				}
			}
			// For FakeMessageSchema this produces CREATE TABLE IF NOT EXISTS t_fake_message (id
			// INTEGER, second TEXT, third INTEGER, PRIMARY KEY (id)).
			if (!keys.isEmpty()) {
				builder.append(", PRIMARY KEY (");
				for (int i = 0; i < keys.size(); i++) {
					if (i > 0) builder.append(", ");
					builder.append(keys.get(i));
				}
				builder.append(')');
			}
			builder.append(')');
			return builder.toString();
		}

		public static List<String> createIndices(Class<? extends BaseModel> clazz) {
			return createIndices(InnerCache.cachedSchema(clazz));
		}

		/**
		 * Builds one statement per entry of schema.indices(). The index name joins the table and
		 * each column, so an index over a and b on table t becomes idx_t_a_b ON t (a, b). An empty
		 * indices() gives an empty list.
		 */
		public static List<String> createIndices(Schema schema) {
			List<String> clauses = new ArrayList<>();
			String table = schema.tableName();
			for (DBField[] index : schema.indices()) {
				StringBuilder name = new StringBuilder("idx_").append(table);
				StringBuilder columns = new StringBuilder();
				for (int i = 0; i < index.length; i++) {
					name.append('_').append(index[i].column);
					if (i > 0) columns.append(", ");
					columns.append(index[i].column);
				}
				clauses.add("CREATE INDEX IF NOT EXISTS " + name + " ON " + table + " (" + columns + ")");
			}
			return clauses;
		}

		/**
		 * Every code other than 4 becomes INTEGER, including booleans and unknown codes.
		 */
		private static String sqlType(int type) {
			return type == 4 ? "TEXT" : "INTEGER";
		}
	}

	/**
	 * Moves values between typed fields, content values and cursors.
	 */
	public static final class Field {
		private Field() {
		}

		/**
		 * Copies the value and the assigned flag; both fields must be of the same type.
		 */
		public static void copyField(BaseField src, BaseField dest) {
			// A dest of a different type fails with ClassCastException at the cast. An unknown
			// code throws IllegalArgumentException before the flag is copied.
			switch (src.type()) {
				case 1:
					((BooleanField) dest).value = ((BooleanField) src).value;
					break;
				case 2:
					((IntegerField) dest).value = ((IntegerField) src).value;
					break;
				case 3:
					((LongField) dest).value = ((LongField) src).value;
					break;
				case 4:
					((StringField) dest).value = ((StringField) src).value;
					break;
				default:
					throw new IllegalArgumentException("unknown field type " + src.type());
			}
			// The flag is copied last, so an unassigned source leaves dest unassigned too, which
			// decides whether assignedValues writes it.
			dest.isAssignedValue = src.isAssignedValue;
		}

		/**
		 * Every field, except an autoincrement key that was never assigned, so that the
		 * database numbers the row.
		 */
		public static ContentValues contentValues(BaseField[] fields) {
			ContentValues values = new ContentValues();
			for (BaseField f : fields) {
				if (f.field.attribute == DBField.ATTR_AUTO_INCREMENT && !f.isAssignedValue) {
					continue;
				}
				put(values, f);
			}
			return values;
		}

		/**
		 * Only the fields that were assigned.
		 */
		public static ContentValues assignedValues(BaseField[] fields) {
			ContentValues values = new ContentValues();
			for (BaseField f : fields) {
				if (f.isAssignedValue) {
					put(values, f);
				}
			}
			return values;
		}

		static void put(ContentValues values, BaseField f) {
			String column = f.field.column;
			switch (f.type()) {
				case 1:
					// Booleans are stored as 1 or 0 to fit the INTEGER column, and fromCursor
					// reads any nonzero value back as true.
					values.put(column, ((BooleanField) f).value ? 1 : 0);
					break;
				case 2:
					values.put(column, ((IntegerField) f).value);
					break;
				case 3:
					values.put(column, ((LongField) f).value);
					break;
				case 4:
					values.put(column, ((StringField) f).value);
					break;
				default:
					throw new IllegalArgumentException("unknown field type " + f.type());
			}
		}

		/**
		 * Reads one column into the field and marks it assigned; a NULL clears it.
		 */
		static void fromCursor(BaseField f, Cursor cursor, int column) {
			// Checked first, so a NULL column leaves the field cleared and unassigned instead of
			// holding a value read from NULL.
			if (cursor.isNull(column)) {
				f.clear();
				return;
			}
			switch (f.type()) {
				case 1:
					((BooleanField) f).setValue(cursor.getInt(column) != 0);
					break;
				case 2:
					((IntegerField) f).setValue(cursor.getInt(column));
					break;
				case 3:
					((LongField) f).setValue(cursor.getLong(column));
					break;
				case 4:
					((StringField) f).setValue(cursor.getString(column));
					break;
				default:
					throw new IllegalArgumentException("unknown field type " + f.type());
			}
		}
	}

	public static final class Model {
		private Model() {
		}

		/**
		 * Fills the models from the cursor's current row. The row holds the columns of each
		 * model in schema order, one model after the other, as Query.addFields(prefix, Class)
		 * selects them.
		 */
		public static void dumpFromCursor(Cursor cursor, BaseModel... models) {
			// Uses one running index across all the models. For a model a with 3 fields followed
			// by a model b with 2, a reads columns 0 to 2 and b reads columns 3 and 4.
			int column = 0;
			for (BaseModel model : models) {
				for (BaseField f : model.schema().fields()) {
					Field.fromCursor(f, cursor, column++);
				}
			}
		}
	}
}
