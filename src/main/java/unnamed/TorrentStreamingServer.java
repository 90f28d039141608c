package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Bridges torrent callbacks to a waiting StreamRequest, whose latch is released once by either a
 * URL or an error.
 */
public final class TorrentStreamingServer implements MessageListener {
  public final File tempDir;
  public final MutableSharedFlow<StreamStatus> eventBus;
  public TorrentStreamServer torrentStreamServer;
  public StreamRequest pendingResult;

  public TorrentStreamingServer(File tempDir) {
    Intrinsics.checkNotNullParameter(tempDir, "tempDir");
    this.tempDir = tempDir;
    // kotlinx.coroutines: the status bus, scope, debounce and collecting job were copies of the library (SharedFlow,
    // CoroutineScope, debounce's TimeoutFunction/scopedFlow, onEach, launchIn); a buffer of 64 that drops the oldest
    // lets the torrent callbacks emit without suspending (GUESS: the copy's capacity is in no file).
    this.eventBus = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    CoroutineContext baseContext = Defaults4.defaultStyle;
    // A Job is added only if the dispatcher has none, so the collecting coroutine gets a parent
    // that can cancel it.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(baseContext.get(Job.Key) == null ? baseContext.plus(JobKt.Job(null)) : baseContext);
    // The collecting lambda is StreamingServerCollector's body (it logs each status, at most one per 5 s).
    FlowKt.launchIn(FlowKt.onEach(FlowKt.debounce(eventBus, 5000L), (status, continuation) -> {
      LoggerHolder18.logger.getClass();
      return Unit.INSTANCE;
    }), scope);
  }

  @Override
  public final void onMessage(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    LoggerHolder18.logger.getClass();
    StreamRequest result = pendingResult;
    if (result != null) {
      // The URL is set before the countdown so the thread waiting on the latch sees it.
      result.url = url;
      result.latch.countDown();
    }
  }

  @Override
  public final void onStreamError(TorrentDownload torrent, Exception error) {
    LoggerHolder18.logger.getClass();
    StreamRequest localPendingResult = pendingResult;
    if (localPendingResult != null) {
      // An error releases the same latch as a URL, so the waiting side must check error after it
      // wakes.
      localPendingResult.error = error;
      localPendingResult.latch.countDown();
    }
  }

  @Override
  public final void onStreamPrepared(TorrentDownload torrent) {
    Intrinsics.checkNotNullParameter(torrent, "torrent");
    LoggerHolder18.logger.getClass();
  }

  @Override
  public final void onStreamProgress(TorrentDownload torrent, StreamStatus status) {
    Intrinsics.checkNotNullParameter(torrent, "torrent");
    // Status updates go to the event bus, where the collector built in the constructor receives
    // them.
    eventBus.tryEmit(status);
  }

  @Override
  public final void onStreamReady(TorrentDownload torrent) {
    Intrinsics.checkNotNullParameter(torrent, "torrent");
  }

  @Override
  public final void onStreamStarted(TorrentDownload torrent) {
    Intrinsics.checkNotNullParameter(torrent, "torrent");
    LoggerHolder18.logger.getClass();
    StreamRequest localPendingResult = pendingResult;
    if (localPendingResult != null) {
      Number localStartPosition = localPendingResult.startPosition;
      if (localStartPosition != null) {
        // Playback starts only when a start position was requested, and that position is truncated
        // to an int.
        torrent.start(localStartPosition.intValue());
      }
    }
  }

  @Override
  public final void onStreamStopped() {
    LoggerHolder18.logger.getClass();
  }
}
