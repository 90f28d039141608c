package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * One subtitle of a stored source or video stream, in the form written to JSON: where the subtitle
 * file is and what language it is in. Everything but the resource may be null.
 */
class PluginSource(
    @SerializedName("resource")
    val resource: ResourceEntity,

    @SerializedName("locale")
    val locale: Locale?,

    @SerializedName("language")
    val language: String?,

    @SerializedName("country")
    val country: String?,

    @SerializedName("size")
    val size: Long?,

    @SerializedName("variant")
    val variant: String?
)
