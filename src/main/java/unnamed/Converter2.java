/*
 * Single-method interface that turns a cloud file id into playback resources.
 */
package unnamed;

public interface Converter2 {

  PlaybackResources2 convert(CloudFileId id);
}
