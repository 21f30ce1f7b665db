package util.bytes;

import java.security.AccessController;
import java.security.PrivilegedAction;

public final class AsciiStrings {
	public static final int NONE;

	public AsciiStrings() {
	}

	static {
		NONE = 0;
		String separator;
		try {
			separator = (String) AccessController
					.doPrivileged(new PrivilegedAction() {
						@Override
						public Object run() {
							return System.getProperty("line.separator");
						}
					});
		} catch (Exception e) {
			try {
				separator = String.format("%n");
			} catch (Exception e1) {
			}
		}
	}

	/**
	 * Converts the ASCII upper-case letters of a String to lower case.
	 * 
	 * @param value
	 *            the input String to convert.
	 * @return the converted String, or the input itself if it has no ASCII
	 *         upper-case letters.
	 */
	public static String toLowerAscii(String value) {
		// A null value throws NullPointerException; the char copy is changed in place.
		char[] arr = value.toCharArray();
		boolean changed;

		changed = false;
		for (int i = 0; i != arr.length; i++) {
			char ch = arr[i];

			// Only A to Z change, so non-ASCII letters such as 'Ä' are kept, unlike
			// String.toLowerCase.
			if ('A' <= ch && 'Z' >= ch) {
				// Adds 32; for example, 'Q' (81) becomes 'q' (113).
				arr[i] = (char) (ch - 'A' + 'a');
				changed = true;
			}
		}

		if (changed) {
			return new String(arr);
		}

		return value;
	}

}
