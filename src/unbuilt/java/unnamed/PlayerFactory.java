package unnamed;

/**
 * Creates a player handle for the given media item.
 */
public interface PlayerFactory { PlayerHandle createPlayer(androidx.media3.common.MediaItem mediaItem); }
