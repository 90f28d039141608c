package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Stored form of a post-resolve step (the PostResolveResult of a scraped source): when it ran, and
 * either the exception it failed with or the sources it produced.
 */
class PostResolveResult2(
    @SerializedName("at")
    val at: Long,
    @SerializedName("failure")
    val failure: ExceptionWrapper2?,
    @SerializedName("success")
    val success: SourceList2?,
)
