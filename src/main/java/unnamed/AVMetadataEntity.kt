/*
 * Gson-mapped record pairing optional subbed and dubbed flags with required media format metadata.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AVMetadataEntity(
    @field:SerializedName("subbed")
    val subbed: Boolean?,
    @field:SerializedName("dubbed")
    val dubbed: Boolean?,
    @field:SerializedName("metadata")
    val metadata: MediaFormatInfo,
)
