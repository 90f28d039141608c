/*
 * Declares queries for playback status flags, a current index and a progress value, plus accessors
 * returning media items and placeholder objects, on top of BaseRepository.
 */
package unnamed;

public interface ConstraintState extends BaseRepository {

    boolean isLoading();

    boolean isPaused();

    boolean isLive();

    int getCurrentIndex();

    boolean isSeekable();

    boolean isCompleted();

    MediaItem3 getVideo();

    UnusedPlaceholder getSource();

    int getProgress();

    UnusedPlaceholder getSubtitles();

    boolean isReady2();

    boolean isStarted();

    MediaItem3 getState2();

    MediaItem3 unlock();

    boolean isFinished();

}
