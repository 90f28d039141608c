/*
 * Request body for one control operation on a torrent or queued item, or on all of them; each
 * operation is serialized by Gson as its lowercase name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ControlTorrentRequest(
    val torrent_id: Long? = null,
    val queued_id: Long? = null,
    val operation: ControlOperation,
    val all: Boolean = false
) {
    @Suppress("EnumEntryName", "SpellCheckingInspection")
    enum class ControlOperation(val op: String) {
        @SerializedName("reannounce")
        Reannounce("reannounce"),
        @SerializedName("delete")
        Delete("delete"),
        @SerializedName("resume")
        Resume("resume");

        /**
         * Returns the same string as the serialized name, so string formatting and JSON agree.
         */
        override fun toString(): String {
            return op
        }
    }
}
