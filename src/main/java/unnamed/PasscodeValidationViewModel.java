/*
 * Immutable holder for a header text, an error text and an admin-pin flag. Equality and hashing
 * cover all three fields, so two instances with equal values are interchangeable.
 */
package unnamed;

public final class PasscodeValidationViewModel
{

	// Fields
	public final String headerText;
	public final boolean isAdminPin;
	public final String errorText;

	public PasscodeValidationViewModel(String headerText, String errorText, boolean isAdminPin)
	{
		this.headerText = headerText;
		this.errorText = errorText;
		this.isAdminPin = isAdminPin;
	}


	@Override
	public boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof PasscodeValidationViewModel))
			return false;
		PasscodeValidationViewModel that = (PasscodeValidationViewModel) other;
		if (!Intrinsics.areEqual(headerText, that.headerText))
			return false;
		if (!Intrinsics.areEqual(errorText, that.errorText))
			return false;

		return isAdminPin == that.isAdminPin;
	}

	@Override
	public int hashCode()
	{
		// A null string contributes 0, so null texts hash without throwing. The flag adds 1231 or
		// 1237, as Boolean.hashCode does.
		int result = headerText != null ? headerText.hashCode() : 0;
		result = 31 * result + (errorText != null ? errorText.hashCode() : 0);
		result = 31 * result + (isAdminPin ? 1231 : 1237);
		return result;
	}

	@Override
	public String toString()
	{
		return "PasscodeValidationViewModel(headerText=" + headerText + ", errorText=" + errorText + ", isAdminPin=" + isAdminPin + ")";
	}
}
