package unnamed

/**
 * Audio/video flags and format info; subbed and dubbed may be absent.
 */
data class AVMetadataEntity(
    @field:EM1("subbed")
    val subbed: Boolean?,
    @field:EM1("dubbed")
    val dubbed: Boolean?,
    @field:EM1("metadata")
    val metadata: MediaFormatInfo,
)
