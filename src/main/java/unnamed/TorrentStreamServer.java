/*
 * Runs a torrent stream. startStream has the TorrentSession fetch the torrent's metadata and add
 * it to the libtorrent session on a background executor, then starts a local HTTP StreamServer on
 * port. Callers must set torrentSession and port first, or startStream fails with
 * NotInitializedException or a NullPointerException. ListenerDispatcher forwards stream callbacks
 * to listeners, and its onStreamReady points the server at the download and announces its URL.
 * stopStream undoes this: it stops the server, pauses and removes the current torrent, may delete
 * its files, and posts onStreamStopped.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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
import org.libtorrent4j.swig.torrent_status;

public final class TorrentStreamServer {

	public static TorrentStreamServer instance;
	/**
	 * The listeners that ListenerDispatcher forwards every callback to, in list order.
	 */
	public final ArrayList listeners;
	public final ListenerDispatcher listenerDispatcher;

	public TorrentSession torrentSession;
	public StreamServer server;
	public String torrentUrl;
	public TorrentOptions settings;
	public Integer port;

	public TorrentStreamServer() {
		super();

		this.listeners = new ArrayList();
		this.listenerDispatcher = new ListenerDispatcher();

		final TorrentOptions torrentOptions = new TorrentOptions();

		torrentOptions.saveLocation = "/";
		torrentOptions.maxUploadSpeed = torrentOptions.maxDownloadSpeed = 0;
		torrentOptions.maxConnections = 200;
		torrentOptions.maxDht = 88;
		torrentOptions.listeningPort = -1;
		torrentOptions.anonymousMode = torrentOptions.removeFilesAfterStop = Boolean.FALSE;
		torrentOptions.autoDownload = Boolean.TRUE;
		// 15728640 bytes is 15 × 1024 × 1024, that is 15 MiB.
		torrentOptions.prepareSize = 15728640L;

		// These defaults live on this object; the background task in startStream reads the
		// session's own settings instead.
		this.settings = torrentOptions;
	}

	public final void startStream(final String magnetUri) throws IOException, NotInitializedException {
		try {
			final TorrentSession session = this.torrentSession;
			// Without a session nothing can download, so the call stops before any server is
			// built.
			if (session == null) {
				throw new NotInitializedException("TorrentStream has not been initialized yet. Please start TorrentStream before starting a stream.");
			}

			// Initializes lazily, and skips the call while another initialization is in flight.
			if (!session.initialized && !session.initializing) {
				session.initialize();
			}

			// A session that is already running gets no second download task, but the code below
			// still builds and starts a new StreamServer.
			if (session.executor != null && !session.running) {
				// Cleared so the stale check inside the task does not drop this request after an
				// earlier stopStream.
				session.stopped = Boolean.FALSE;

				final Object executorProvider = ExecutorProvider.DEFAULT;
				// Each accepted call creates a fresh single-thread executor to run the task.
				final ExecutorService executorService = Executors.newSingleThreadExecutor();
				Intrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor(...)");

				final ExecutorProvider provider = new ExecutorProvider(executorService);
				// The torrent download runs on that executor, so this method returns before the
				// download begins.
				// DispatchRunnable7 kind 4 (R8 had merged this task there; this is its only use site).
				final Runnable runnable = new Runnable() {
					@Override
					public void run() {
						TorrentSession downloader = session;
						String source = magnetUri;
						downloader.running = Boolean.TRUE;
						// Waits for the session's ready latch if one is set, then drops it so
						// later starts do not wait again. An interrupt ends the task with running
						// reset and no listener notified.
						CountDownLatch countDownLatch = downloader.readyLatch;
						if (countDownLatch != null) {
							try {
								countDownLatch.await();
								downloader.readyLatch = null;
							} catch (InterruptedException e) {
								downloader.running = Boolean.FALSE;
								return;
							}
						}
						// Recorded so the check further down can tell whether a newer startStream
						// replaced this source in the meantime.
						downloader.currentSource = source;
						File file = new File(downloader.settings.saveLocation);
						// The save directory must exist or be creatable. Otherwise every listener
						// is told through ListenerRunnable below and nothing is fetched.
						if (file.isDirectory() || file.mkdirs()) {
							// The alert listener is set with false before the metadata fetch and
							// with true after it, whether or not the fetch succeeded.
							downloader.sessionHolder.setListener(false, downloader.alertListener);
							TorrentInfo torrentInfo;
							try {
								torrentInfo = downloader.fetchTorrentInfo(source);
							} catch (TorrentFetchException e) {
								// A fetch failure reaches each listener as onStreamError with no
								// download, posted to the main thread. The null result then also
								// sends each listener a DispatchRunnable below.
								for (MessageListener listener : (ArrayList<MessageListener>) downloader.listeners) {
									// DispatchTask2 kind 3 (R8 had merged this lambda there; this is its only use site).
									MainThread.post(() -> listener.onStreamError(null, e));
								}
								torrentInfo = null;
							}
							downloader.sessionHolder.setListener(true, downloader.alertListener);
							if (torrentInfo == null) {
								for (MessageListener listener : (ArrayList<MessageListener>) downloader.listeners) {
									MainThread.post(new DispatchRunnable(listener, 4));
								}
								downloader.running = Boolean.FALSE;
								return;
							}
							torrent_info info = torrentInfo.swig();
							int fileCount = info.num_files();
							// Every file starts at IGNORE, so no file is marked for download when
							// the torrent is added.
							Priority[] priorities = new Priority[fileCount];
							Arrays.fill(priorities, Priority.IGNORE);
							// Skips adding when another source replaced this one, or when
							// stopStream ran while the metadata was being fetched.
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
									// Looks the torrent up by info hash. One already in the
									// session only has its file priorities reset; a new one is
									// added with them.
									torrent_handle handle = session.find_torrent(infoHash);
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
										if (storage.num_files() != fileCount) {
											throw new IllegalArgumentException("priorities count should be equals to the number of files");
										}
										byte_vector priorityVector = new byte_vector();
										for (int index = 0; index < fileCount; index++) {
											// Each Priority becomes one byte, indexed in the same
											// order as the torrent's files.
											priorityVector.add((byte) priorities[index].swig());
										}
										params.set_file_priorities(priorityVector);
										torrent_flags_t currentFlags = params.getFlags();
										// The OR keeps any flags the params already carry and adds
										// sequential download.
										torrent_flags_t combinedFlags = currentFlags.or_(extraFlags);
										params.setFlags(combinedFlags);
										session_handle addSession = sessionHolder.session;
										// The add is asynchronous, so the torrent is added after
										// this call returns; the task ends straight after.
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
					}
				};

				provider.executor.submit(runnable);
			}

			final String torrentUrl = this.torrentUrl;
			// Unboxing throws NullPointerException when port was never set.
			final int serverPort = port.intValue();
			final ArrayList streamListeners = new ArrayList();

			final StreamServer server = new StreamServer(serverPort, torrentUrl, streamListeners);
			server.mimeTypes = new HashMap();

			// Each of these three types is registered under its own extension, then 3gp and mov
			// are mapped to PRIMARY_VIDEO. A later put wins on a duplicate key.
			final StreamMimeType[] openFormats = {StreamMimeType.PRIMARY_VIDEO, StreamMimeType.SECONDARY_VIDEO,
					StreamMimeType.TERTIARY_VIDEO};

			final int formatCount = openFormats.length;
			for (int mediaIndex = 0; mediaIndex < formatCount; mediaIndex++) {
				final StreamMimeType contentType = openFormats[mediaIndex];
				server.mimeTypes.put(contentType.extension, contentType);
			}

			server.mimeTypes.put("3gp", StreamMimeType.PRIMARY_VIDEO);
			server.mimeTypes.put("mov", StreamMimeType.PRIMARY_VIDEO);

			this.server = server;
			server.start();
		} catch (final Throwable undeclared) {
			// Rethrows every failure as the same object, so a checked exception outside the throws
			// clause still propagates unwrapped.
			throw sneakyThrow(undeclared);
		}
	}

	public final void stopStream() {
		final HttpResponseModels server = this.server;
		// Only a server with both a socket and a listen thread is stopped.
		if (server != null && server.serverSocket != null && server.listenThread != null) {
			this.server.stop();
		}

		final TorrentSession torrentSession = this.torrentSession;
		// Torrent cleanup and the onStreamStopped posts happen only while a session exists and is
		// running.
		if (torrentSession != null && torrentSession.running) {
			final TorrentSession torrentSession2 = this.torrentSession;
			final ExecutorService listener = torrentSession2.executor;

			// Setting stopped makes a task still fetching metadata skip adding its torrent.
			torrentSession2.stopped = Boolean.TRUE;
			this.torrentSession.running = Boolean.FALSE;

			final TorrentDownload download = this.torrentSession.currentTorrent;

			if (download != null) {
				final org.libtorrent4j.TorrentHandle holder = download.handleHolder;

				// Save path and name are read before the handle is removed, because the directory
				// to delete is built from them: "/data" and "Film" give "/data/Film".
				final torrent_status saveStatus = holder.swig().status(torrent_handle.query_save_path);
				final String savePath = saveStatus.getSave_path();

				final torrent_status nameStatus = holder.swig().status(torrent_handle.query_name);
				final String name = nameStatus.getName();

				final File dir = new File(Strings.concat(savePath, "/", name));

				final torrent_handle pausedHandle = this.torrentSession.currentTorrent.handleHolder.swig();
				// The torrent is paused first. It is then set with false on the session's
				// listener, and removed from the session when the session exists and the handle is
				// still valid.
				pausedHandle.pause();

				this.torrentSession.sessionHolder.setListener(false, this.torrentSession.currentTorrent);

				final TorrentSessionManager sessionManager = this.torrentSession.sessionHolder;
				final org.libtorrent4j.TorrentHandle backup = this.torrentSession.currentTorrent.handleHolder;

				if (sessionManager.session != null) {
					final torrent_handle checkedHandle = backup.swig();

					if (checkedHandle.is_valid()) {

						final session_handle sessionCore = sessionManager.session;
						final torrent_handle removedHandle = backup.swig();

						sessionCore.remove_torrent(removedHandle);
					}
				}
				this.torrentSession.currentTorrent = null;

				if (this.torrentSession.settings.removeFilesAfterStop) {
					// Deletes on a new thread so this method does not wait on the file system.
					new Thread(() -> FileHelper.deleteRecursively(dir)).start();
				}
			}

			// Each of the session's listeners gets onStreamStopped on the main thread.
			for (final MessageListener sessionInit : (ArrayList<MessageListener>) this.torrentSession.listeners) {
				MainThread.post(sessionInit::onStreamStopped);
			}
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Fans each MessageListener callback out to every entry in the outer listeners list,
	 * synchronously on the calling thread.
	 */
	public final class ListenerDispatcher implements MessageListener {

		public ListenerDispatcher() {
			super();
		}

		@Override
		public final void onStreamError(final TorrentDownload downloader, final Exception exception) {
			final Exception e = exception;

			for (final Object listener : (ArrayList<MessageListener>) TorrentStreamServer.this.listeners) {
				((MessageListener) listener).onStreamError(downloader, e);
			}
		}

		@Override
		public final void onStreamPrepared(final TorrentDownload download) {
			for (final Object listener : (ArrayList<MessageListener>) TorrentStreamServer.this.listeners) {
				((MessageListener) listener).onStreamPrepared(download);
			}
		}

		@Override
		public final void onStreamProgress(final TorrentDownload download, final StreamStatus torrentStatus) {
			for (final Object listener : (ArrayList<MessageListener>) TorrentStreamServer.this.listeners) {
				((MessageListener) listener).onStreamProgress(download, torrentStatus);
			}
		}

		@Override
		public final void onMessage(final String message) {
			for (final Object listener : (ArrayList<MessageListener>) TorrentStreamServer.this.listeners) {
				((MessageListener) listener).onMessage(message);
			}
		}

		@Override
		public final void onStreamReady(final TorrentDownload download) {
			// Forwards the callback first, then hands the download to the server and announces its
			// URL through onMessage. The server must already have been set by startStream.
			for (final Object listener : (ArrayList<MessageListener>) TorrentStreamServer.this.listeners) {
				((MessageListener) listener).onStreamReady(download);
			}

			final TorrentDownload download2 = download;
			final StreamServer streamServer = TorrentStreamServer.this.server;

			streamServer.download = download2;
			final File mainFile = download2.getMainFile();

			// The URL is built from the hostname, the local port and the URL-encoded main file
			// name. "My Movie.mkv" encodes to My+Movie.mkv, and with no server socket the port
			// reads -1.
			final StringBuilder builder = new StringBuilder();

			builder.append("http://");
			builder.append(streamServer.hostname);
			builder.append(":");
			builder.append(//
					streamServer.serverSocket == null ? -1//
							: streamServer.serverSocket.getLocalPort());
			builder.append("/file/");
			builder.append(URLEncoder.encode(mainFile.getName()));
			onMessage(builder.toString());
		}

		@Override
		public final void onStreamStarted(final TorrentDownload download) {
			for (final Object listener : (ArrayList<MessageListener>) TorrentStreamServer.this.listeners) {
				((MessageListener) listener).onStreamStarted(download);
			}
		}

		@Override
		public final void onStreamStopped() {
			for (final Object listener : (ArrayList<MessageListener>) TorrentStreamServer.this.listeners) {
				((MessageListener) listener).onStreamStopped();
			}
		}
	}
}
