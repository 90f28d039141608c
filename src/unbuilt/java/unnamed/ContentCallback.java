package unnamed;

import android.os.Bundle;

/**
 * Receives content (such as an image) that a keyboard commits to an input field; returns true
 * when it handled the content.
 */
public interface ContentCallback {
    boolean onCommitContent(ContentInfoWrapper content, int flags, Bundle opts);
}
