/*
 * Value holder for a licensing outcome: a result, an error, a code and a device name, all of them
 * nullable. equals, hashCode and toString each use all four fields in the same order, so two
 * instances with matching fields behave as the same key. Nothing here checks that success and
 * error are mutually exclusive.
 */
package unnamed;

public final class PremiumUser {
    public final PremiumResult success;
    public final LicenseError error;
    public final String code;
    public final String deviceName;

    public PremiumUser(PremiumResult success, LicenseError error, String code, String deviceName) {
        this.success = success;
        this.error = error;
        this.code = code;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumUser)) {
            return false;
        }
        PremiumUser other = (PremiumUser) o;
        PremiumResult otherSuccess = other.success;
        if (!Checks.areEqual(this.success, otherSuccess)) {
            return false;
        }
        // The error is compared by reference rather than through equals.
        if (error != other.error) {
            return false;
        }
        if (!Checks.areEqual(code, other.code)) {
            return false;
        }
        if (!Checks.areEqual(deviceName, other.deviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PremiumResult success = this.success;
        // Nulls count as 0; for example, with a null success the running value starts at 0, then
        // the error's hash is added and the sum is multiplied by 31 before code is folded in.
        int result = (success == null ? 0 : success.hashCode()) * 31;
        LicenseError error = this.error;
        int combined = HashHelper.hashCombine((result + (error == null ? 0 : error.hashCode())) * 31, 31, code);
        String deviceName = this.deviceName;
        // The device name's hash is added last without a further multiply, and a null name adds 0.
        return combined + (deviceName != null ? deviceName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("PremiumUser(success=").append(success).append(", error=").append(error).append(", code=")
                .append(code).append(", deviceName="), deviceName, ")");
    }
}
