package unnamed

data class ControlTorrentRequest(
    val torrent_id: Long? = null,
    val queued_id: Long? = null,
    val operation: ControlOperation,
    val all: Boolean = false
) {
    @Suppress("EnumEntryName", "SpellCheckingInspection")
    enum class ControlOperation(val op: String) {
        @EM1("reannounce")
        Reannounce("reannounce"),
        @EM1("delete")
        Delete("delete"),
        @EM1("resume")
        Resume("resume");

        /**
         * String conversion yields the lowercase op value, not the entry name.
         */
        override fun toString(): String {
            return op
        }
    }
}
