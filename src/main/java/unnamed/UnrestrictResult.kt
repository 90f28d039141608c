package unnamed

/**
 * Debrid-Link's answer to downloader/add: the unrestricted link of a hoster URL.
 */
class UnrestrictResult : Result2<UnrestrictResult.FileInfo>() {

    /** A delayed link is not ready yet; downloadUrl is the direct link once it is. */
    class FileInfo(
        @JvmField val id: String? = null,
        @JvmField val name: String? = null,
        @JvmField val url: String? = null,
        @JvmField val downloadUrl: String? = null,
        @JvmField val size: Long? = null,
        @JvmField val delayed: Long? = null,
    )
}
