package unnamed;

/**
 * The kind of source a stream comes from, which decides which resolvers and debrid services can handle it: free or
 * premium file hosters, any hoster, torrents, or direct links. Same order as HosterType and
 * SourceProviderMetadataView.SourceType.
 */
public enum ComponentSpec {
    FREE_HOSTER,
    PREMIUM_HOSTER,
    HOSTER,
    TORRENT,
    DIRECT
}
