/*
 * An interface whose implementers return a Bitmap or a ByteBuffer, integer width, height, index
 * and rotation, and respond to prepare and clear calls.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface BitmapSource {

    Bitmap getBitmap();

    void prepare();

    int getWidth();

    void clear();

    ByteBuffer getBuffer();

    int getHeight();

    int getIndex();

    int getRotation();

    interface Callback {
    }
}
