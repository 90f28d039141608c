package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The "defaults" block of a provision manifest: the name of the default set and the manifest URLs
 * of its packages. Gson fills the fields by reflection, like the rest of ProvisionManifestSchema.
 */
data class ProvisionDefaults(
    @SerializedName("name")
    val name: String,
    @SerializedName("packages")
    val packages: List<String>,
)
