/*
 * Holds one torrent result: its title, seeder and leecher counts, size, magnet link, url and
 * quality. Magnet and quality stay mutable after construction.
 */
package unnamed;

public final class TorrentInfo {

    public final String url;

    public String magnet;

    public String quality;

    public final String title;

    /**
     * Seeders, leechers and size are boxed and may be null; they are stored exactly as passed.
     */
    public final Integer seeders;

    public final Integer leechers;

    public final Long size;

    public TorrentInfo(String id, String provider, String title, Integer seeders, Integer leechers, Long size, String magnet,
                       String url, String quality) {
        Intrinsics.e(id, "id");
        Intrinsics.e(provider, "provider");
        Intrinsics.e(SourceKind.Torrent, "type");

        this.title = title;
        this.size = size;
        this.seeders = seeders;
        this.leechers = leechers;
        this.magnet = magnet;
        this.url = url;
        this.quality = quality;
    }
}
