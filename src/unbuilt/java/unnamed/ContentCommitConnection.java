/*
 * Wraps an InputConnection and gives a callback the first chance at content the input method
 * commits. When the callback returns true, the content counts as handled and is not passed on to
 * the wrapped connection; otherwise the call is delegated unchanged.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ContentCallback callback;

    public ContentCommitConnection(InputConnection connection, ContentCallback contentCallback) {
        callback = contentCallback;
        // The false flag makes the wrapper immutable, so its target cannot be replaced later.
        super(connection, false);
    }

    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle bundle) {
        // Wrapping needs API 25 or higher; below that, or when info is null, the callback receives
        // null while the original info is still forwarded.
        ContentInfoWrapper content = info != null && Build.VERSION.SDK_INT >= 25 ? new ContentInfoWrapper(new ContentInfoWrapper.Builder(info)) : null;
        if (callback.onCommitContent(content, flags, bundle)) {
            return true;
        }
        return super.commitContent(info, flags, bundle);
    }
}
