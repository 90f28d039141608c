package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.libtorrent4j.Priority;
import org.libtorrent4j.TorrentFlags;
import org.libtorrent4j.TorrentInfo;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.byte_vector;
import org.libtorrent4j.swig.file_storage;
import org.libtorrent4j.swig.session_handle;
import org.libtorrent4j.swig.sha1_hash;
import org.libtorrent4j.swig.torrent_flags_t;
import org.libtorrent4j.swig.torrent_handle;
import org.libtorrent4j.swig.torrent_info;

public final class DispatchRunnable7 implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    /**
     * The action picks the branch in run and fixes the types that target and argument must have.
     */
    public DispatchRunnable7(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    public final void run() {
        switch (this.action) {
            // Kinds 0-3 and the default were library lambdas that R8 merged into this class (exoplayer's
            // audio/video event dispatchers and DownloadHelper, the fragment special-effects controller);
            // they reached library-private members, and the libraries run their own copies.
            case 4:
                TorrentSession downloader = (TorrentSession) this.target;
                String source = (String) this.argument;
                // Marked as running before waiting, so callers see the work as in progress even
                // while it is blocked on the latch.
                downloader.running = Boolean.TRUE;
                CountDownLatch countDownLatch = downloader.readyLatch;
                if (countDownLatch != null) {
                    try {
                        // Blocks until the session is ready. An interrupt abandons the run and
                        // clears the running flag.
                        countDownLatch.await();
                        downloader.readyLatch = null;
                    } catch (InterruptedException e) {
                        downloader.running = Boolean.FALSE;
                        return;
                    }
                }
                downloader.currentSource = source;
                File file = new File(downloader.settings.saveLocation);
                // Without a usable download directory, listeners are told about it and the run
                // stops.
                if (file.isDirectory() || file.mkdirs()) {
                    // Session alerts are switched off while the metadata is fetched and switched
                    // back on afterwards, whether or not the fetch failed.
                    downloader.sessionHolder.setListener(false, downloader.alertListener);
                    TorrentInfo torrentInfo;
                    try {
                        torrentInfo = downloader.fetchTorrentInfo(source);
                    } catch (TorrentFetchException e) {
                        for (MessageListener listener : (ArrayList<MessageListener>) downloader.listeners) {
                            MainThread.post(new DispatchTask2(3, listener, e));
                        }
                        torrentInfo = null;
                    }
                    downloader.sessionHolder.setListener(true, downloader.alertListener);
                    // A failed fetch notifies each listener twice: once with the exception, and
                    // once with a plain failure.
                    if (torrentInfo == null) {
                        for (MessageListener listener : (ArrayList<MessageListener>) downloader.listeners) {
                            MainThread.post(new DispatchRunnable(listener, 4));
                        }
                        downloader.running = Boolean.FALSE;
                        return;
                    }
                    torrent_info info = torrentInfo.swig();
                    int fileCount = info.num_files();
                    Priority[] priorities = new Priority[fileCount];
                    // Every file starts ignored, so nothing is downloaded until priorities are
                    // raised elsewhere.
                    Arrays.fill(priorities, Priority.IGNORE);
                    // Skips adding if stop was requested or another source replaced this one while
                    // fetching.
                    if (downloader.currentSource.equals(source) && !downloader.stopped) {
                        TorrentSessionManager sessionHolder = downloader.sessionHolder;
                        // Streaming wants the pieces in order: the shrunk constant is read as SEQUENTIAL_DOWNLOAD.
                        torrent_flags_t extraFlags = TorrentFlags.SEQUENTIAL_DOWNLOAD;
                        if (sessionHolder.session != null) {
                            torrent_info checkedInfo = torrentInfo.swig();
                            if (!checkedInfo.is_valid()) {
                                throw new IllegalArgumentException("torrent info not valid");
                            }
                            session_handle session = sessionHolder.session;
                            torrent_info hashedInfo = torrentInfo.swig();
                            sha1_hash infoHash = hashedInfo.info_hash();
                            torrent_handle handle = session.find_torrent(infoHash);
                            // If the torrent is already in the session, only its file priorities
                            // are reset; otherwise it is added with these priorities and the extra
                            // flags.
                            if (handle.is_valid()) {
                                torrent_info currentInfo = torrentInfo.swig();
                                if (currentInfo.num_files() != fileCount) {
                                    throw new IllegalArgumentException("priorities count should be equals to the number of files");
                                }
                                new org.libtorrent4j.TorrentHandle(handle).prioritizeFiles(priorities);
                            } else {
                                add_torrent_params params = new add_torrent_params();
                                torrent_info addedInfo = torrentInfo.swig();
                                params.set_ti(addedInfo);
                                String absolutePath = file.getAbsolutePath();
                                params.setSave_path(absolutePath);
                                file_storage storage = torrentInfo.files().swig();
                                // The priority vector must have exactly one entry per file.
                                if (storage.num_files() != fileCount) {
                                    throw new IllegalArgumentException("priorities count should be equals to the number of files");
                                }
                                byte_vector priorityVector = new byte_vector();
                                for (int index = 0; index < fileCount; index++) {
                                    priorityVector.add((byte) priorities[index].swig());
                                }
                                params.set_file_priorities(priorityVector);
                                torrent_flags_t currentFlags = params.getFlags();
                                // The extra add flags are ORed onto the default flags rather than
                                // replacing them.
                                torrent_flags_t combinedFlags = currentFlags.or_(extraFlags);
                                params.setFlags(combinedFlags);
                                session_handle addSession = sessionHolder.session;
                                // The add is asynchronous; the outcome arrives as a session alert.
                                addSession.async_add_torrent(params);
                            }
                        }
                    }
                    return;
                }
                for (MessageListener listener : (ArrayList<MessageListener>) downloader.listeners) {
                    MainThread.post(new ListenerRunnable(listener, 1));
                }
                downloader.running = Boolean.FALSE;
                return;
            case 5:
                EventfulRepository eventfulRepository = ((TableStore.ActionHandler) this.target).deleteTabUseCase;
                EventfulRepository.DeleteCommand deleteCommand = new EventfulRepository.DeleteCommand((ItemKey2) this.argument);
                RepositoryCall call = new RepositoryCall(0, eventfulRepository, deleteCommand);
                Outcome outcome;
                try {
                    outcome = new Outcome.Success<>(call.invoke());
                } catch (Throwable e) {
                    outcome = new Outcome.Failure<>(e);
                }
                // Any failure from the delete call is thrown again on this thread.
                CoreHelpersKt.rethrowIfFailed(outcome);
                return;
        }
    }
}
