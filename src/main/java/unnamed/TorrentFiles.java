/*
 * Holds a libtorrent file_storage together with a torrent_info.
 */
package unnamed;

import org.libtorrent4j.swig.file_flags_t;
import org.libtorrent4j.swig.file_storage;
import org.libtorrent4j.swig.torrent_info;

public final class TorrentFiles {
    public final file_storage storage;
    public final torrent_info torrentInfo;

    /**
     * Aliases for file_storage's pad-file, hidden, executable and symlink flags, in that order.
     */
    public final static file_flags_t FILE_FLAG_1 = file_storage.flag_pad_file;
    public final static file_flags_t FILE_FLAG_2 = file_storage.flag_hidden;
    public final static file_flags_t FILE_FLAG_3 = file_storage.flag_executable;
    public final static file_flags_t FILE_FLAG_4 = file_storage.flag_symlink;


    public TorrentFiles(file_storage fileStorage, torrent_info info) {
        this.storage = fileStorage;
        this.torrentInfo = info;
    }
}
