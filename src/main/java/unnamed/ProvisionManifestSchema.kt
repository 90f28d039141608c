/*
 * Holds a provision manifest read with Gson, each property bound by @SerializedName to the JSON
 * key of the same name, with packages and defaults as nested objects.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ProvisionManifestSchema(
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("packages")
    val packages: List<PackageSchema>,
    @SerializedName("cacheServers")
    val cacheServers: List<String>,
    @SerializedName("defaults")
    val defaults: ProvisionDefaults,
    @SerializedName("tutorial")
    val tutorial: String,
    @SerializedName("website")
    val website: String,
    @SerializedName("support")
    val support: String,
)
