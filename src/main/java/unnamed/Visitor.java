/*
 * Callback with one method each for playback, media and device events.
 */
package unnamed;

public interface Visitor {
   void onPlayback(TransferId playback);

   void onMedia(CloudNodePreparedEvent media);

   void onDevice(CloudFileId device);
}
