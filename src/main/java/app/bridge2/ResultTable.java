/*
 * Collects query results as column definitions plus one ContentValues per row. Columns must be set
 * before rows are added, because each added row copies only the columns present then.
 */
package app.bridge2;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

public final class ResultTable {

	public final int type;

	public final ArrayList columns;
	public final ArrayList rows;

	public ResultTable(int type) {
		this.type = type;

		switch (type) {

			case 0:
				this.columns = new ArrayList();
				this.rows = new ArrayList();
				break;

			default:

				this.columns = new ArrayList();
				this.rows = new ArrayList();
				break;
		}

	}

	/**
	 * Copies only the row at the cursor's current position, so the caller moves the cursor. Values
	 * are keyed by name, so two columns with the same name leave one entry holding the later
	 * value.
	 */
	public static void addRow(ResultTable table, Cursor cursor) {

		ContentValues values = new ContentValues();

		ArrayList<ColumnDef> cols = table.columns;

		for (ColumnDef col : cols) {

			int type = col.type;
			int index = col.index;
			String name = col.name;

			switch (type) {

				case Cursor.FIELD_TYPE_INTEGER:
					values.put(name, cursor.getLong(index));
					break;

				case Cursor.FIELD_TYPE_FLOAT:
					values.put(name, cursor.getDouble(index));
					break;

				case Cursor.FIELD_TYPE_BLOB:
					values.put(name, cursor.getBlob(index));
					break;

				// Any other type, including string and null, is read with getString.
				default:
					values.put(name, cursor.getString(index));
			}
		}

		table.rows.add(values);
	}

	/** The same as {@link #addRow}, under the name the query runner calls. */
	public static void appendRow(ResultTable table, Cursor cursor) {
		addRow(table, cursor);
	}

	/**
	 * Returns null for an index outside the columns, such as -1 or columns.size().
	 */
	public String getColumnName(int columnIndex) {

		boolean valid = columnIndex >= 0 && columnIndex < columns.size();

		if (valid) {
			return ((ColumnDef) columns.get(columnIndex)).name;
		}

		return null;
	}

	@Override
	public String toString() {

		switch (type) {

			case 0:

				StringBuilder sb = new StringBuilder();

				for (int i = 0; i < columns.size(); ++i) {

					sb.append(((ColumnDef) columns.get(i)).name);
					// With columns a and b the header reads "a | b\n", and each row follows the
					// same layout.
					sb.append(i == columns.size() - 1 ? "\n" : " | ");
				}

				for (ContentValues row : (ArrayList<ContentValues>) rows) {

					for (int i = 0; i < columns.size(); ++i) {

						sb.append(row.getAsString(getColumnName(i)));
						sb.append(i == columns.size() - 1 ? "\n" : " | ");
					}
				}

				return sb.toString();

			default:
				// Types other than 0 fall back to Object.toString.
				return super.toString();
		}

	}
}
