package unnamed;

/**
 * Runs one of several actions on target, chosen by kind; target must be of the type that kind
 * expects.
 */
public final class DispatchRunnable implements Runnable {

public final int kind;
public final Object target;

public DispatchRunnable(Object target, int kind) {
this.kind = kind;
this.target = target;
}

@Override
public final void run() {
switch(this.kind) {
// Kinds 0-3 were library lambdas merged here by R8 (exoplayer AnalyticsCollector, DownloadHelper, SphericalGLSurfaceView; material SearchView).
default:
// Any other kind tells a torrent stream listener that no torrent info was found.
TorrentInfoException error = new TorrentInfoException(null);
((MessageListener)this.target).onStreamError(null, error);
}
}
}
