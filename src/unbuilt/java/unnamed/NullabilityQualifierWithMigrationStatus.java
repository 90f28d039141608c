/*
 * An immutable pair of a nullability qualifier and a warning-only flag that compares by value.
 * copy builds a new instance in which mask bits choose fields from an existing one.
 */
package unnamed;

public final class NullabilityQualifierWithMigrationStatus {

	public final NullabilityQualifier qualifier;
	public final boolean warningOnly;

	// Bits of mask select which values are taken from status instead of the arguments.
	public static NullabilityQualifierWithMigrationStatus copy(NullabilityQualifierWithMigrationStatus status, NullabilityQualifier qualifier, boolean warningOnly, int mask) {
		if ((mask & 1) != 0) {
			qualifier = status.qualifier;
		}
		// For example, mask 1 takes the qualifier from status and the flag from the argument, and
		// mask 3 takes both fields from status.
		boolean forWarningOnly = (mask & 2) != 0 ? status.warningOnly : warningOnly;
		// With bit 1 clear, a null qualifier argument throws here.
		Intrinsics.checkNotNullParameter(qualifier, "qualifier");
		return new NullabilityQualifierWithMigrationStatus(qualifier, forWarningOnly);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NullabilityQualifierWithMigrationStatus)) {
			return false;
		}
		NullabilityQualifierWithMigrationStatus other = (NullabilityQualifierWithMigrationStatus)o;
		// Compares qualifiers by identity rather than with equals.
		if (this.qualifier != other.qualifier) {
			return false;
		}
		return this.warningOnly == other.warningOnly;
	}

	@Override
	public final int hashCode() {
		int qualifierHash = this.qualifier.hashCode() * 31;
		int flagHash;
		if (this.warningOnly) {
			flagHash = 1231;
		} else {
			// 1231 and 1237 are the values Boolean.hashCode returns for true and false.
			flagHash = 1237;
		}
		return qualifierHash + flagHash;
	}

	@Override
	public final String toString() {
		return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.warningOnly + ')';
	}

	public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean warningOnly) {
		super();
		Intrinsics.checkNotNullParameter(qualifier, "qualifier");
		this.qualifier = qualifier;
		this.warningOnly = warningOnly;
	}
}
