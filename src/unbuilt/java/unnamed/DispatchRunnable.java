package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.search.SearchView;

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
case 0:
AnalyticsCollector.o((AnalyticsCollector)this.target);
return;
case 1:
DownloadHelper.f((DownloadHelper)this.target);
return;
case 2:
SearchView.d((SearchView)this.target);
return;
case 3:
SphericalGLSurfaceView.a((SphericalGLSurfaceView)this.target);
return;
default:
// Any other kind tells a torrent stream listener that no torrent info was found.
TorrentInfoException error = new TorrentInfoException(null);
((MessageListener)this.target).onStreamError(null, error);
}
}
}
