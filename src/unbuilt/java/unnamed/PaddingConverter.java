/*
 * Base for converters that turn an item into text through describe and append it with optional
 * width limits from padding. With no padding, the text is appended unchanged. Logging and listener
 * calls go to a ContextAwareBase helper, and start and stop only toggle the started flag.
 */
package unnamed;

import java.util.List;

public abstract class PaddingConverter<E> extends ItemViewDelegate implements Startable, Logger2 {
	public final ContextAwareBase helper = new ContextAwareBase(this);
	public FormatInfo padding;
	public List<String> options;
	public boolean started = false;

	@Override
	public final void appendTo(StringBuilder stringBuilder, ItemDescription o) {
		String string = describe(o);
		FormatInfo formatInfo = padding;
		if (formatInfo == null) {
			stringBuilder.append(string);
			return;
		}
		int min = formatInfo.minValue;
		int max = formatInfo.maxValue;
		// Null text appends min spaces, or nothing when min is zero or less.
		if (string == null) {
			if (min > 0) {
				Exceptions.padSpaces(stringBuilder, min);
				return;
			}
			return;
		}
		int length = string.length();
		// Text longer than max is cut to max characters. With inclusiveMax it keeps the tail,
		// otherwise the head; for example, "abcdef" with max 4 becomes "cdef" or "abcd".
		if (length > max) {
			if (this.padding.inclusiveMax) {
				string = string.substring(length - max);
			} else {
				string = string.substring(0, max);
			}
		} else if (length < min) {
			// Short text is padded with spaces up to min: before the text when inclusiveMin is
			// set, after it otherwise; for example, "ab" with min 5 becomes "   ab" or "ab   ".
			if (this.padding.inclusiveMin) {
				int length2 = string.length();
				if (length2 < min) {
					Exceptions.padSpaces(stringBuilder, min - length2);
				}
				stringBuilder.append(string);
				return;
			} else {
				int length3 = string.length();
				stringBuilder.append(string);
				if (length3 < min) {
					Exceptions.padSpaces(stringBuilder, min - length3);
					return;
				}
				return;
			}
		}
		// Text whose length lies within [min, max] is appended as is, as is text that was just
		// truncated.
		stringBuilder.append(string);
	}

	public final String firstOption() {
		List option = options;
		// A null or empty option list gives null.
		if (option == null || option.size() == 0) {
			return null;
		}
		return (String)options.get(0);
	}

	@Override
	public final void info(String str) {
		this.helper.info(str);
	}

	@Override
	public final void addListener(LogListener listener) {
		this.helper.addListener(listener);
	}

	@Override
	public final void error(String str, Throwable th) {
		this.helper.error(str, th);
	}

	@Override
	public final boolean isStarted() {
		return this.started;
	}

	@Override
	public void start() {
		this.started = true;
	}

	@Override
	public void stop() {
		this.started = false;
	}
}
