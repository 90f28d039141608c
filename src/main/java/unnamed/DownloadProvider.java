package unnamed;

import java.util.ArrayList;

/**
 * A debrid service whose transfers (torrents being downloaded into its cloud) can be listed.
 */
public interface DownloadProvider {
    ArrayList<CloudTransferView> listTransfers();

    /** The downloads shown to the user; by default the running transfers. */
    ArrayList<CloudTransferView> listDownloads();

    /** The default bodies of the interface's methods. */
    final class Defaults {
        private Defaults() {
        }

        public static ArrayList<CloudTransferView> listDownloads(DownloadProvider provider) {
            return provider.listTransfers();
        }
    }
}
