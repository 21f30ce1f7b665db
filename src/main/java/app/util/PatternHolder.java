/*
 * Exposes one int constant whose first read runs a static block that reads nineteen patterns from
 * PatternConstants, so those patterns are built before the reading code continues.
 */
package app.util;

import java.util.regex.Pattern;

public final class PatternHolder {
	
	/**
	 * Always 0; assigned in the static initializer.
	 */
	public static final int NONE;
	
	// Reading the patterns forces PatternConstants to initialize.
	static {
		// NONE is a blank final, not a compile-time constant, so reading it from other code runs
		// this static block first.
		NONE = 0;
		Pattern chineseCharacter = PatternConstants.CHINESE_CHARACTER;
		Pattern doubleHyphen = PatternConstants.DOUBLE_HYPHEN;
		Pattern space = PatternConstants.SPACE;
		Pattern multipleSpaces = PatternConstants.MULTIPLE_SPACES;
		Pattern trailingSpace = PatternConstants.TRAILING_SPACE;
		Pattern bracketCharacters = PatternConstants.BRACKET_CHARACTERS;
		Pattern uppercaseWord = PatternConstants.UPPERCASE_WORD;
		Pattern numeric = PatternConstants.NUMERIC;
		Pattern ipAddress = PatternConstants.IP_ADDRESS;
		Pattern bracketMatch = PatternConstants.BRACKET_MATCH;
		Pattern symbol = PatternConstants.SYMBOL;
		Pattern spaceSplit = PatternConstants.SPACE_SPLIT;
		Pattern dateTime = PatternConstants.DATE_TIME;
		Pattern email = PatternConstants.EMAIL;
		Pattern whitespace = PatternConstants.WHITESPACE;
		Pattern stringCharacters = PatternConstants.STRING_CHARACTERS;
		Pattern semicolon = PatternConstants.SEMICOLON;
		Pattern htmlTag = PatternConstants.HTML_TAG;
		Pattern webLink = PatternConstants.WEB_LINK;
	}
	
}
