package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Debrid-Link's answer to account/infos.
 */
class AccountInfoResponse(
    @SerializedName("value") val data: Data? = null,
) {
    /**
     * The account: accountType 0 is a free account, any other type a paid one; expiresIn is the
     * premium time left, in seconds.
     */
    class Data(
        @SerializedName("pseudo") val username: String? = null,
        val email: String? = null,
        val accountType: Int? = null,
        @SerializedName("premiumLeft") val expiresIn: Long? = null,
    ) {
        fun isPremium(): Boolean = accountType != null && accountType != 0 && (expiresIn ?: 0L) != 0L
    }
}
