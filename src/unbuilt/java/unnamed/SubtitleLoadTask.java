/*
 * Runnable that does one of two jobs, chosen by which constructor built it; both constructors
 * store their arguments in the same four Object fields, and run casts them back. In mode 0, run
 * removes the binder from stub.n, passes a new session task to the service from stub.k when there
 * is one, and always sends command 0 to the binder at the end. In mode 1, run searches the
 * subtitle source by IMDb id for a movie or episode, or else by free text, and appends the
 * converted results to the given list while holding a lock on it.
 */
package unnamed;

import android.os.RemoteException;

import androidx.media3.session.MediaSessionService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SubtitleLoadTask implements Runnable {

    // 0: hands a pending controller to the session service, 1: runs a subtitle search
    public final int mode;

    public final Object owner;
    public final Object peer;
    public final Object info;
    public final Object target;

    /**
     * Mode 1 constructor: the query, source, language and output list go into owner, peer, info
     * and target, in that order.
     */
    public SubtitleLoadTask(SubtitleQuery subtitleQuery, OpenSubtitlesProvider subtitlesSource, Locale defaultContentLanguage, ArrayList results) {
        this.mode = 1;
        this.owner = subtitleQuery;
        this.peer = subtitlesSource;
        this.info = defaultContentLanguage;
        this.target = results;
    }

    /**
     * Mode 0 constructor: the stub, binder, info object and connection info go into owner, peer,
     * info and target; the boolean argument is not stored.
     */
    public SubtitleLoadTask(MediaSessionService.a stub, MediaControllerBinder sample_, androidx.media.j.b onInfo, ConnectionInfo samifyTrack, boolean bl) {
        this.mode = 0;
        this.owner = stub;
        this.peer = sample_;
        this.info = onInfo;
        this.target = samifyTrack;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:

                androidx.media.j.b onInfo = (androidx.media.j.b) this.info;
                ConnectionInfo samifyTrack = (ConnectionInfo) this.target;
                MediaSessionService.a stub = (MediaSessionService.a) this.owner;

                // The binder is removed before any service work, so this step happens even when
                // stub.k returns no service.
                stub.n.remove((MediaControllerBinder) this.peer);
                MediaControllerBinder sample = (MediaControllerBinder) this.peer;
                // The finally block runs on every exit, including the early return, so command 0
                // is always sent; a RemoteException from it is ignored.
                try {
                    MediaSessionService mediaSessionService = stub.k.get();
                    if (mediaSessionService != null) {
                        final int defaultRole = samifyTrack.version;
                        final androidx.media3.session.b samify = new androidx.media3.session.b(sample);
                        final androidx.media3.session.a.b task = new androidx.media3.session.a.b(onInfo, samify);
                        // A failure while handing the task to the service is only logged as a
                        // warning, and the finally step still runs.
                        try {
                            mediaSessionService.b(task);
                        } catch (Exception e) {
                            Log2.warn("Failed to add a session to session service", e);
                        }
                    }
                    return;
                } finally {
                    try {
                        sample.sendCommand(0);
                    } catch (RemoteException ignored) {
                    }
                }

            // Any mode value other than 0 runs the subtitle search.
            default:

                SubtitleQuery subtitleQueryX = (SubtitleQuery) this.owner;
                OpenSubtitlesProvider subtitlesSource = (OpenSubtitlesProvider) this.peer;
                Locale defaultContentLanguage = (Locale) this.info;
                List results = (List) this.target;

                try {
                    // A movie or an episode is searched by IMDb id. The free-text query is used
                    // only when both are null, and a query with none of the three adds nothing.
                    if (subtitleQueryX.movie != null || subtitleQueryX.episode != null) {
                        String imdb;
                        // An episode wins over a movie and uses its show's IMDb id, so a query
                        // that holds both searches for the episode.
                        if (subtitleQueryX.episode != null) {
                            imdb = subtitleQueryX.episode.show.ids.imdb;
                        } else if (subtitleQueryX.movie != null) {
                            imdb = subtitleQueryX.movie.ids.imdb;
                        } else {
                            throw new IllegalArgumentException();
                        }
                        // A missing IMDb id throws here; the outer catch swallows it, and results
                        // stays unchanged.
                        if (imdb == null) {
                            throw new IllegalArgumentException("IMDB is required");
                        }
                        SubtitleSearchParams httpQuery = new SubtitleSearchParams();
                        if (subtitleQueryX.episode != null) {
                            // Only episode searches send season and episode numbers.
                            httpQuery.seasonNumber = subtitleQueryX.episode.season;
                            httpQuery.episodeNumber = subtitleQueryX.episode.number;
                        }
                        // The stored id must be decimal digits only. Leading zeros are dropped, so
                        // "0133093" becomes 133093, and any other character throws
                        // NumberFormatException, which the outer catch swallows.
                        httpQuery.imdbId = Integer.valueOf(imdb);
                        // The default content language is converted to the source's language code
                        // before the request is made.
                        httpQuery.language = OpenSubtitlesProvider.toOpenSubtitlesLanguage(defaultContentLanguage);
                        // The request runs synchronously on the calling thread; a null body adds
                        // nothing.
                        List<SubtitleResult> response = (List) subtitlesSource.client.service.get().search(httpQuery.build()).execute().body;
                        if (response != null) {
                            // Conversion and append both happen under the list's lock, so each
                            // task's entries land together even when several tasks fill the same
                            // list.
                            synchronized (results) {
                                List data = subtitlesSource.toSubtitles(response);
                                results.addAll(data);
                            }
                        }
                    } else if (subtitleQueryX.query != null) {
                        SubtitleSearchParams httpQuery = new SubtitleSearchParams();
                        httpQuery.query = subtitleQueryX.query;
                        httpQuery.language = OpenSubtitlesProvider.toOpenSubtitlesLanguage(defaultContentLanguage);
                        // Same request path as the id search, but it carries only the free-text
                        // query and the language.
                        List<SubtitleResult> response = (List) subtitlesSource.client.service.get().search(httpQuery.build()).execute().body;
                        if (response != null) {
                            synchronized (results) {
                                List data = subtitlesSource.toSubtitles(response);
                                results.addAll(data);
                            }
                        }
                    }
                } catch (Exception e) {
                    // a failed search leaves the results unchanged
                }
                return;
        }
    }
}
