/*
 * Immutable set of four formatting characters, which the only constructor fixes to '0', '+', '-'
 * and '.', with STANDARD as a shared instance. Equality and hashing both use all four characters.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalStyle {

	public static final DecimalStyle STANDARD;
	public final char decimalSeparator;
	public final char negativeSign;
	public final char positiveSign;
	public final char zeroDigit;

	public DecimalStyle() {
		this.zeroDigit = '0';
		this.positiveSign = '+';
		this.negativeSign = '-';
		this.decimalSeparator = '.';
	}

	public final String localizeDigits(String str) {
		// Every instance built here has zeroDigit '0', so this returns the input unchanged.
		if (this.zeroDigit == '0') {
			return str;
		}
		// Otherwise every char, digit or not, is shifted by the same offset; a zeroDigit of 'A'
		// would turn "12" into "BC".
		int offset = this.zeroDigit - 48;
		char[] chars = str.toCharArray();
		int i = 0;
		while (i < chars.length) {
			chars[i] = (char) (chars[i] + offset);
			i++;
		}
		return new String(chars);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DecimalStyle)) {
			return false;
		}
		DecimalStyle decimalStyle = (DecimalStyle) obj;
		char c = decimalStyle.zeroDigit;
		if (this.zeroDigit == c && this.positiveSign == decimalStyle.positiveSign && this.negativeSign == decimalStyle.negativeSign && this.decimalSeparator == decimalStyle.decimalSeparator) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Sum of the four chars, 48+43+45+46 = 182 for the defaults; equal styles hash alike, but
		// different styles can collide.
		return this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator;
	}

	@Override
	public final String toString() {
		return "DecimalStyle[" + this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator + "]";
	}

	static {
		STANDARD = new DecimalStyle();
		new ConcurrentHashMap(16, 0.75f, 2);
	}
}
