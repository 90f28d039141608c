/*
 * Wraps a nullable ping value that Gson fills from the "ping" JSON field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PingHolder(@field:SerializedName("ping") private val value: Long?) {

  fun getValue(): Long? {
    return value
  }
}
