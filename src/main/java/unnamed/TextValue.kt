/*
 * Holds one string that Gson maps to the JSON field "string".
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TextValue(@field:SerializedName("string") val string: String)
