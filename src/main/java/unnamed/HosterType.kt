/*
 * Lists the kinds of hoster, each read and written by Gson under the JSON string of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public enum class HosterType {
  @SerializedName(value = "FREE_HOSTER")
  FREE_HOSTER, @SerializedName(value = "PREMIUM_HOSTER")
  PREMIUM_HOSTER, @SerializedName(value = "HOSTER")
  HOSTER, @SerializedName(value = "TORRENT")
  TORRENT, @SerializedName(value = "DIRECT")
  DIRECT
}
