/*
 * Marker interface that adds no members to CloudPlaybackService.
 */
package unnamed;

public interface CloudPlaybackEvent extends CloudPlaybackService {
}
