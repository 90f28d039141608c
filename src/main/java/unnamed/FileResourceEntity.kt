/*
 * Gson-mapped holder for a single uri string under JSON key "uri".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FileResourceEntity(
    @field:SerializedName("uri") val uri: String
)
