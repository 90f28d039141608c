/*
 * Holds the five fields of a device-code authorization response and derives a complete
 * verification URL from two of them. The URL is built lazily: the first getCompleteUrl call
 * computes it through the delegate and later calls reuse the stored value. Equality, hashing and
 * the text form use only the five response fields.
 */
package unnamed;

import kotlin.Lazy;

public final class DeviceCodeResponse2 {
    private final String device_code = null;
    private final String user_code = null;
    private final Integer expires_in = null;
    private final String verification_url = null;
    private final Integer interval = null;
    /**
     * Marked transient so the lazy holder stays out of Java serialization; it is computed from
     * verification_url and user_code on first access.
     */
    private final transient Lazy completeUrl$delegate = LazyFactory.createUnsafeLazy(new TaskAction(this, 1)::get);

    public static String buildCompleteUrl(DeviceCodeResponse2 y) {
        // Joins with a single slash: verification_url "a/verify" and user_code "ABCD" give
        // "a/verify/ABCD". String concatenation turns a null field into the text "null".
        return y.verification_url + "/" + y.user_code;
    }

    public final String getCompleteUrl() {
        return (String) this.completeUrl$delegate.getValue();
    }

    public final String getDeviceCode() {
        return this.device_code;
    }

    public final Integer getExpiresIn() {
        return this.expires_in;
    }

    public final Integer getInterval() {
        return this.interval;
    }

    @Override
    public final boolean equals(Object object) {
        // Only the five response fields are compared, because the lazy URL is derived from two of
        // them.
        if (this == object) return true;
        if (!(object instanceof DeviceCodeResponse2)) return false;
        DeviceCodeResponse2 y = (DeviceCodeResponse2)object;
        if (!Intrinsics.areEqual(this.device_code, y.device_code)) return false;
        if (!Intrinsics.areEqual(this.user_code, y.user_code)) return false;
        if (!Intrinsics.areEqual(this.expires_in, y.expires_in)) return false;
        if (!Intrinsics.areEqual(this.verification_url, y.verification_url)) return false;
        if (!Intrinsics.areEqual(this.interval, y.interval)) return false;
        return true;
    }

    public final String getUserCode() {
        return this.user_code;
    }

    public final String getVerificationUrl() {
        return this.verification_url;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order device_code, user_code, expires_in,
        // verification_url, interval, with null counting as 0. This matches equals. n and n2 take
        // turns as the running total, and n is reused for interval's own hash before the last
        // fold.
        int n = this.device_code == null ? 0 : this.device_code.hashCode();
        int n2 = 31 * n + (this.user_code == null ? 0 : this.user_code.hashCode());
        n = 31 * n2 + (this.expires_in == null ? 0 : ((Object)this.expires_in).hashCode());
        n2 = 31 * n + (this.verification_url == null ? 0 : this.verification_url.hashCode());
        n = this.interval == null ? 0 : ((Object)this.interval).hashCode();
        return 31 * n2 + n;
    }

    @Override
    public final String toString() {
        String deviceCode = this.device_code;
        String userCode = this.user_code;
        Integer expiresIn = this.expires_in;
        String verificationUrl = this.verification_url;
        Integer interval = this.interval;
        return "DeviceCodeResponse(device_code=" + deviceCode + ", user_code=" + userCode + ", expires_in=" + expiresIn + ", verification_url=" + verificationUrl + ", interval=" + interval + ")";
    }
}
