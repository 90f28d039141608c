package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.apache.commons.lang3.StringUtils;

/**
 * Real-Debrid's two torrent look-ups that RealDebridService takes (its InstantAvailability and TorrentFileFetcher;
 * nothing in the tree held them): the torrent of a hash is added to the linked account, its files are selected once
 * the service knows them, and its info then lists the selected files with their restricted links in the same order
 * (RealDebridService.getTorrentFiles reads them so). GUESS: Real-Debrid no longer answers instant-availability
 * requests, so a file counts as instantly available when its link is there at once (the torrent is cached); the
 * torrent is removed from the account again when the cloud-sanitization setting is on, as TorBoxCloud does after
 * reading a torrent's files.
 */
public final class RealDebridTorrentLookup implements RealDebridService.InstantAvailability, TorrentFileFetcher {
    public final RealDebridService.SettingsProvider settings;
    public final AccountClientProvider<BearerAuthInterceptor> apiClientFactory;

    public RealDebridTorrentLookup(RealDebridService.SettingsProvider settings, AccountClientProvider<BearerAuthInterceptor> apiClientFactory) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(apiClientFactory, "apiClientFactory");
        this.settings = settings;
        this.apiClientFactory = apiClientFactory;
    }

    @Override
    public final ArrayList<RealDebridService.InstantAvailableFile> checkInstantAvailability(String hash) {
        ArrayList<RealDebridService.InstantAvailableFile> files = new ArrayList<>();
        for (Pair2<RealDebridTorrentInfo.TorrentFile, String> file : fetchFiles(hash)) {
            // A file without its link yet is still being downloaded by the service: not instant.
            if (file.second != null) {
                files.add(new RealDebridService.InstantAvailableFile(file.first.path, file.first.bytes));
            }
        }
        return files;
    }

    @Override
    public final List<Pair2<RealDebridTorrentInfo.TorrentFile, String>> fetchFiles(String hash) {
        TorrentApi api = apiClientFactory.getClient().getTorrentApi();
        String magnet = hash.startsWith("magnet:") ? hash : "magnet:?xt=urn:btih:" + hash;
        AddMagnetResponse added = (AddMagnetResponse) api.addMagnet(RequestBody.create(magnet, MediaType.get("text/plain"))).execute().body;
        // An empty or missing id is a failed add, as RealDebridService.addMagnet reads it.
        if (added == null || StringUtils.isEmpty(added.id)) {
            throw new IllegalStateException();
        }
        RealDebridService.Settings currentSettings = settings.getSettings5();
        RealDebridTorrentInfo info = null;
        try {
            // The file list is known only after the service has read the magnet: wait for it as addMagnet does.
            for (int attempts = 0; attempts <= currentSettings.maxAddMagnetWaitTimeSeconds; attempts++) {
                info = (RealDebridTorrentInfo) api.getTorrentInfo(added.id).execute().body;
                if (info != null && info.files != null && !info.files.isEmpty()) {
                    break;
                }
                info = null;
                Thread.sleep(1000L);
            }
            if (info == null) {
                throw new IllegalStateException("Torrent " + hash + " is not ready.");
            }
            api.selectFiles(added.id, "all").execute();
            info = (RealDebridTorrentInfo) api.getTorrentInfo(added.id).execute().body;
            Intrinsics.checkNotNull(info);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } finally {
            if (currentSettings.cloudSanitizationEnabled) {
                try {
                    api.deleteTorrent(added.id).execute();
                } catch (Exception e) {
                    // a failed clean-up is ignored
                }
            }
        }
        // The links stand one for one beside the selected files, in order; a file past the end has none yet.
        List<String> links = info.links != null ? info.links : new ArrayList<>();
        List<Pair2<RealDebridTorrentInfo.TorrentFile, String>> files = new ArrayList<>();
        int index = 0;
        for (RealDebridTorrentInfo.TorrentFile file : info.files) {
            if (file.selected != null && file.selected.intValue() == 1) {
                files.add(new Pair2<>(file, index < links.size() ? links.get(index) : null));
                index++;
            }
        }
        return files;
    }
}
