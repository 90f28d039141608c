/*
 * Holds a script error's name, message and stack as Gson reads them from matching JSON keys;
 * toString quotes each one and prints absent ones as null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

open class JsError {
  @field:SerializedName("name")
  public val name: String? = null
  @field:SerializedName("message")
  public val message: String? = null
  @field:SerializedName("stack")
  public val stack: String? = null
  public final override fun toString(): String {
    return ("JSError(" +
      "name='" + name + '\'' +
      ", message='" + message + '\'' +
      ", stack='" + stack + '\''
      + ')')
  }
}
