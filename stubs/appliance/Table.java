package appliance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in part (appliance): one kind of object the appliance keeps (administrators, and the
 * objects the topology and key screens list), as rows of named values with a record id.
 * The columns give the order of the fields in a text/gui record and in a text/xml node.
 */
public class Table {

	/** Column key of the record id that every row gets. */
	public static final String kRid = "rid";

	private final String mName;
	private final List<String[]> mColumns = new ArrayList<String[]>();
	private final List<Map<String, String>> mRows = new ArrayList<Map<String, String>>();
	private int mNextRid = 1;

	/**
	 * @param name the object kind, e.g. "user"; also the node type of the xml list
	 * @param columns key, label pairs in record order
	 */
	public Table(String name, String... columns) {
		mName = name;
		for (int i = 0; i + 1 < columns.length; i += 2) {
			mColumns.add(new String[] {columns[i], columns[i + 1]});
		}
	}

	public String getName() {
		return mName;
	}

	public List<String[]> getColumns() {
		return mColumns;
	}

	public synchronized List<Map<String, String>> getRows() {
		return new ArrayList<Map<String, String>>(mRows);
	}

	/**
	 * Adds a row and gives it the next record id.
	 */
	public synchronized Map<String, String> add(Map<String, String> values) {
		Map<String, String> row = new LinkedHashMap<String, String>();
		row.put(kRid, Integer.toString(mNextRid++));
		row.putAll(values);
		mRows.add(row);
		return row;
	}

	/**
	 * Rows whose value of each given key equals the given value (case-insensitive); a null value
	 * matches anything.
	 */
	public synchronized List<Map<String, String>> find(String... keyValues) {
		List<Map<String, String>> found = new ArrayList<Map<String, String>>();
		for (Map<String, String> row : mRows) {
			boolean match = true;
			for (int i = 0; i + 1 < keyValues.length; i += 2) {
				String want = keyValues[i + 1];
				if (want != null && !want.equalsIgnoreCase(value(row, keyValues[i]))) {
					match = false;
				}
			}
			if (match) {
				found.add(row);
			}
		}
		return found;
	}

	public synchronized Map<String, String> first(String... keyValues) {
		List<Map<String, String>> found = find(keyValues);
		return found.isEmpty() ? null : found.get(0);
	}

	public synchronized boolean remove(Map<String, String> row) {
		return mRows.remove(row);
	}

	public synchronized void clear() {
		mRows.clear();
	}

	/**
	 * The row's fields in column order, one record of a text/gui list.
	 */
	public List<String> toRecord(Map<String, String> row) {
		List<String> record = new ArrayList<String>();
		for (String[] column : mColumns) {
			record.add(value(row, column[0]));
		}
		return record;
	}

	/**
	 * The rows as a text/xml node list: one node per row, whose fields carry the column keys and
	 * labels.
	 */
	public String toNodes(List<Map<String, String>> rows) {
		StringBuilder sb = new StringBuilder();
		sb.append("<nodes type=\"").append(Reply.xml(mName)).append(" elist\">\n");
		for (Map<String, String> row : rows) {
			sb.append(" <node type=\"").append(Reply.xml(mName)).append("\">\n  <fields type=\"")
				.append(Reply.xml(mName)).append("\">\n");
			Iterator<String[]> it = mColumns.iterator();
			while (it.hasNext()) {
				String[] column = it.next();
				sb.append("   <field key=\"").append(Reply.xml(column[0])).append("\" label=\"")
					.append(Reply.xml(column[1])).append("\" valueType=\"string\">")
					.append(Reply.xml(value(row, column[0]))).append("</field>\n");
			}
			sb.append("  </fields>\n  <nodes/>\n </node>\n");
		}
		sb.append("</nodes>\n");
		return sb.toString();
	}

	static String value(Map<String, String> row, String key) {
		String value = row.get(key);
		return value == null ? "" : value;
	}
}
