/*
 * Wraps one string that Gson reads and writes under the "string" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class StringWrapper(@SerializedName("string") val string: String)
