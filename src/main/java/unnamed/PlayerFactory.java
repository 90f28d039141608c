/*
 * Contract mapping a Media3 MediaItem to the DrmSessionManager to use for it.
 */
package unnamed;

public interface PlayerFactory { androidx.media3.exoplayer.drm.DrmSessionManager createPlayer(androidx.media3.common.MediaItem mediaItem); }
