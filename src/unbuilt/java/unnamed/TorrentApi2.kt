package unnamed

import retrofit2.Call

interface TorrentApi2 {
    @Vg0("torrents/mylist")
    fun getMyList(
        @Jv1("bypass_cache") byPassCache: Boolean?,
        @Jv1("offset") offset: Int?,
        @Jv1("limit") limit: Int?
    ): Call<TorrentList>

    /**
     * Same endpoint as getMyList; passing id instead of offset and limit returns a different
     * response type.
     */
    @Vg0("torrents/mylist")
    fun getMyListById(
        @Jv1("bypass_cache") byPassCache: Boolean?,
        @Jv1("id") id: Long
    ): Call<SaBItemAdapter>

    @Vg0("torrents/requestdl")
    fun requestDownloadLink(
        @Jv1("token") token: String,
        @Jv1("torrent_id") torrentId: Long,
        @Jv1("file_id") fileId: Long
    ): Call<Resource2<String>>

    /**
     * Only magnet is required by the signature; every other part defaults to null.
     */
    @Bg1("torrents/createtorrent")
    @de0
    fun createTorrent(
        @ja0("file") file: Any? = null,
        @ja0("magnet") magnet: String,
        @ja0("seed") seed: Int? = null,
        @ja0("allow_zip") allowZip: Boolean? = null,
        @ja0("name") name: String? = null,
        @ja0("as_queued") asQueued: Boolean? = null
    ): Call<CreateTorrentResponse>

    @Vg0("torrents/getqueued")
    fun getQueued(): Call<TorrentListRequest>

    @Vg0("torrents/checkcached")
    fun checkCached(
        @Jv1("format") format: String,
        @Jv1("list_files") listFiles: Boolean,
        @Jv1("hash") vararg hash: String
    ): Call<CheckCachedResponse>

    /**
     * Both control endpoints take the same ControlTorrentRequest body, whose id fields are both
     * optional.
     */
    @Bg1("torrents/controltorrent")
    fun controlTorrent(@ParameterAnnotation body: ControlTorrentRequest): Call<Resource2<String>>

    @Bg1("torrents/controlqueued")
    fun controlQueued(@ParameterAnnotation body: ControlTorrentRequest): Call<Resource2<String>>
}
