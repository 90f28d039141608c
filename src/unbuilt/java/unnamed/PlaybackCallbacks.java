/*
 * Callbacks for player events: state and error codes, media, track, audio and subtitle changes,
 * play or pause, seek requests, title and completion.
 */
package unnamed;

public interface PlaybackCallbacks extends PlaybackListener {
    void onStateChanged(int i);

    void onErrorCode(int i);

    void onMediaChanged(VisitorResult mediaView);

    void onTrackChanged(VideoTrack videoTrack);

    void onPlayingChanged(boolean playing);

    void onSeekRequested(SeekPosition position);

    void onSubtitleChanged(SubtitleTrack subtitleTrack);

    void onTitleChanged(String title);

    void onCompleted();

    void onAudioChanged(AudioTrack audioTrack);
}
