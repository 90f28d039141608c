/*
 * Gson-mapped outcome of unpacking: an integer reason code plus the unpacked sources.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UnpackResult(
    @field:SerializedName("reason") val reason: Int,
    @field:SerializedName("unpackedSources") val unpackedSources: List<ContentSource>
)
