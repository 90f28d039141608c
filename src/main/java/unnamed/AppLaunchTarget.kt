/*
 * Gson-serialized launch target with an optional file resource, an optional package name and
 * required intent extras.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AppLaunchTarget(
    @SerializedName("resource")
    val resource: FileResourceEntity?,

    @SerializedName("packageName")
    val packageName: String?,

    @SerializedName("intentExtras")
    val intentExtras: Map<String, Any>,
)
