/*
 * Wraps one exception so Gson maps it to the JSON key exception.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ExceptionWrapper2(@field:SerializedName("exception") val exception: Exception)
