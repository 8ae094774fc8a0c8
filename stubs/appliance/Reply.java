package appliance;

import java.util.List;

/**
 * Stand-in part (appliance): the reply to one command of a command line, written the way the
 * console reads it. text/gui: a four-line header (code, level, type, message), "\r\n\n", then the
 * body, whose records are separated by "\r\n\n" and whose fields are lines. text/xml: the bare
 * document; an error keeps the text/gui header so that the console sees it as an error.
 */
public class Reply {

	public static final String kFieldDelim = "\n";
	public static final String kRecordDelim = "\r\n\n";
	/** Between the replies to the commands of one line. */
	public static final String kMessageDelim = "\r\n\r\n";

	private final boolean mError;
	private final String mMessage;
	private final String mBody;
	private final String mXml;

	private Reply(boolean error, String message, String body, String xml) {
		mError = error;
		mMessage = message;
		mBody = body;
		mXml = xml;
	}

	/** Success with nothing to show. */
	public static Reply ok() {
		return new Reply(false, "", "", null);
	}

	/** Success whose body is the given text (e.g. a property value). */
	public static Reply text(String body) {
		return new Reply(false, "", body, null);
	}

	/** Success shown as a notice. */
	public static Reply notice(String message) {
		return new Reply(false, "NOTICE: " + message, "", null);
	}

	public static Reply error(String message) {
		return new Reply(true, "ERROR: " + message, "", null);
	}

	/** A text/gui list: one record per element, its fields in order. */
	public static Reply records(List<List<String>> records) {
		StringBuilder sb = new StringBuilder();
		for (List<String> record : records) {
			if (sb.length() > 0) {
				sb.append(kRecordDelim);
			}
			for (String field : record) {
				sb.append(field.replace('\n', ' ').replace("\r", "")).append(kFieldDelim);
			}
		}
		return new Reply(false, "", sb.toString(), null);
	}

	/** A list that has both forms: records for text/gui, the document for text/xml. */
	public static Reply list(List<List<String>> records, String xml) {
		Reply reply = records(records);
		return new Reply(false, "", reply.mBody, xml);
	}

	/** A reply that only has the xml form. */
	public static Reply xmlDocument(String xml) {
		return new Reply(false, "", "", xml);
	}

	public boolean isError() {
		return mError;
	}

	public String getMessage() {
		return mMessage;
	}

	/**
	 * @param xmlFormat true when the request asked for text/xml
	 */
	public String render(boolean xmlFormat) {
		if (xmlFormat && !mError && mXml != null) {
			return mXml;
		}
		return (mError ? "1" : "0") + "\n" + (mError ? "ERROR" : "NOTICE") + "\nCLI\n" + mMessage
			+ kRecordDelim + mBody;
	}

	/** Escapes text for an xml attribute or element. */
	public static String xml(String s) {
		if (s == null) {
			return "";
		}
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
