package unnamed;

import java.io.File;
import kotlinx.coroutines.Job;

/**
 * Bridges torrent callbacks to a waiting StreamRequest, whose latch is released once by either a
 * URL or an error.
 */
public final class TorrentStreamingServer implements MessageListener {
  public final File tempDir;
  public final EventChannel eventBus;
  public TorrentStreamServer torrentStreamServer;
  public StreamRequest pendingResult;

  public TorrentStreamingServer(File tempDir) {
    Intrinsics.checkNotNullParameter(tempDir, "tempDir");
    this.tempDir = tempDir;
    this.eventBus = new EventChannel();
    Dispatcher baseContext = Defaults4.defaultStyle;
    // A Job is added only if the dispatcher has none, so the collecting coroutine gets a parent
    // that can cancel it.
    CoroutineScopeImpl scope = new CoroutineScopeImpl(baseContext.get(Job.Key) == null ? baseContext.plus(Jobs.create()) : baseContext);
    final TimeoutFunction epName = new TimeoutFunction();
    PipelineSession inputPipe = new PipelineSession(epName, (StatusFlow) eventBus.source, null);
    FlowStage flowStage = new FlowStage(inputPipe);
    StreamingServerCollector statusCollector = new StreamingServerCollector(2, null);
    OnEachFlow collector = new OnEachFlow(flowStage, statusCollector);
    CoroutineSupport.asyncWithStartDefaults(scope, null, null, new FlowCollectTask(collector, null), 3);
  }

  @Override
  public final void onMessage(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    LoggerHolder18.log.getClass();
    StreamRequest result = pendingResult;
    if (result != null) {
      // The URL is set before the countdown so the thread waiting on the latch sees it.
      result.url = url;
      result.latch.countDown();
    }
  }

  @Override
  public final void onStreamError(TorrentDownload torrent, Exception error) {
    LoggerHolder18.log.getClass();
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
    LoggerHolder18.log.getClass();
  }

  @Override
  public final void onStreamProgress(TorrentDownload torrent, StreamStatus status) {
    Intrinsics.checkNotNullParameter(torrent, "torrent");
    EventChannel bus = eventBus;
    // Status updates go to the event bus, where the collector built in the constructor receives
    // them.
    bus.getClass();
    ((UpstreamFlow) bus.sink).emit(status);
  }

  @Override
  public final void onStreamReady(TorrentDownload torrent) {
    Intrinsics.checkNotNullParameter(torrent, "torrent");
  }

  @Override
  public final void onStreamStarted(TorrentDownload torrent) {
    Intrinsics.checkNotNullParameter(torrent, "torrent");
    LoggerHolder18.log.getClass();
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
    LoggerHolder18.log.getClass();
  }
}
