/*
 * Registers and unregisters consumers that receive picture-in-picture mode change info.
 */
package unnamed;

public interface PictureInPictureListeners {

	public abstract void removeOnPictureInPictureModeChangedListener(ValueConsumer<PictureInPictureModeInfo> listener);

	public abstract void addOnPictureInPictureModeChangedListener(ValueConsumer<PictureInPictureModeInfo> listener);
}
