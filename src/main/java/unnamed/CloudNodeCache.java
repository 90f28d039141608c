package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The debrid clouds' content as the aggregated cloud file repository reads it
 * ({@link CloudFileRepository.CloudCache}): every provider's file nodes and running transfers,
 * fetched once and kept, so that browsing, filtering and lookups do not call the services on each
 * read. The repository invalidates it after deleting a node or on reset, and refreshes it after a
 * transfer is removed or on refresh.
 */
public final class CloudNodeCache implements CloudFileRepository.CloudCache {

    /** The debrid clouds whose content is cached, in the order their nodes are listed. */
    public final Set<CloudProvider> providers;

    /** Each provider's finished content (folders and files), by provider id; null until loaded. */
    public Map<CloudProviderId, List<CloudFsNodeView>> filesByProvider;

    /** The running transfers of all providers; null until loaded. */
    public ArrayList<CloudTransferView> transfers;

    public CloudNodeCache(Set<CloudProvider> providers) {
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.providers = providers;
    }

    /** All providers' nodes, loading them first when the cache is empty. */
    @Override
    public synchronized ArrayList getCachedNodes() {
        if (filesByProvider == null) {
            load();
        }
        ArrayList nodes = new ArrayList();
        for (CloudProvider provider : providers) {
            // First-commit UiCallback kind 2 (its only use): a provider's files by its id.
            nodes.addAll(filesByProvider.get(provider.getProviderId()));
        }
        return nodes;
    }

    /** All providers' running transfers, loading them first when the cache is empty. */
    @Override
    public synchronized ArrayList getTransfers() {
        if (transfers == null) {
            load();
        }
        return new ArrayList(transfers);
    }

    /** Drops the cached content; the next read fetches it again. */
    @Override
    public synchronized void invalidate() {
        filesByProvider = null;
        transfers = null;
    }

    /**
     * Fetches the content again now and keeps it (the repository's refresh, and after a transfer
     * was removed). GUESS: "persist" keeps a fresh copy in memory; no file names a stored form.
     */
    @Override
    public synchronized void persist() {
        load();
    }

    /**
     * Reads every provider's finished content and running transfers. A provider without a paid
     * account contributes nothing: each of its listings would refuse the call.
     */
    private void load() {
        Map<CloudProviderId, List<CloudFsNodeView>> files = new LinkedHashMap<>();
        ArrayList<CloudTransferView> running = new ArrayList<>();
        for (CloudProvider provider : providers) {
            List<CloudFsNodeView> nodes = new ArrayList<>();
            if (provider.isPremium()) {
                nodes.addAll(provider.listCompletedFiles());
                if (provider instanceof DownloadProvider) {
                    running.addAll(((DownloadProvider) provider).listTransfers());
                } else if (provider instanceof CloudFsProvider) {
                    running.addAll(((CloudFsProvider) provider).listTransfers());
                }
            }
            files.put(provider.getProviderId(), nodes);
        }
        filesByProvider = files;
        transfers = running;
    }
}
