/*
 * Holds one catalog id string, which Gson maps to the JSON key "id".
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CatalogId2(@SerializedName("id") val id: String)
