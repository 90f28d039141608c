/*
 * An Event exposing episode, show, season, user and media identifiers.
 */
package unnamed;

public interface ShowDetailsSource extends Event {
    EpisodeId getDetails();
    ShowId getPlaybackState();
    SeasonId getPlaylist();
    UserId getUserId();
    MediaId getPresenter();
}
