/*
 * Gson-mapped record pairing a resolver id with its media sources, an "at" timestamp and an expiry
 * timestamp.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ResolvedSources(

    @SerializedName("resolverId")
    val resolverId: TextValue,

    @SerializedName("at")
    val at: Long,

    sources: ArrayList<MediaResource>,

    @SerializedName("expiresAt")
    val expiresAt: Long
) {
    /**
     * Exposes the constructor's ArrayList as a read-only List under the "sources" JSON key.
     */
    @SerializedName("sources")
    val sources: List<MediaResource> = sources
}
