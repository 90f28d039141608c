package unnamed

/**
 * Debrid-Link's answer to seedbox/cached: for each requested info hash that the service holds
 * in its cache, the torrent's name and files. Hashes it does not hold are absent from the map.
 */
class CachedResult2 : Result2<Map<String, CachedResult2.Entry>>() {

    class Entry(
        @JvmField val name: String? = null,
        @JvmField val files: List<File>? = null,
    ) {
        class File(
            @JvmField val name: String? = null,
            @JvmField val size: Long? = null,
        )
    }
}
