/*
 * Gson-mapped wrapper holding one file resource under the JSON key "resource".
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CloudSource(@field:SerializedName("resource") val resource: FileResourceEntity)
