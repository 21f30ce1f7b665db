package app.util;

import java.util.function.Function;
import java.util.regex.Pattern;

/**
 * Expression of time offset
 */
public final class OffsetPatternFactory implements Function<PatternConstants.TimeZoneInput, Pattern> {
	
	/**
	 * Parameter of the regular expression
	 */
	public final String pattern = "-\\d{2}:?00";
	
	/**
	 * Compile flags of the regular expression
	 */
	public final int flags = Pattern.DOTALL;
	
	@Override
	public final Pattern apply(PatternConstants.TimeZoneInput input) {
		// The input is ignored, and each call compiles a new Pattern. It matches e.g. "-08:00" and
		// "-0800".
		return Pattern.compile(this.pattern, this.flags);
	}
	
}
