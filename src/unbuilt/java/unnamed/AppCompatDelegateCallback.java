/*
 * Attach listener for a ContentFrameLayout that holds the AppCompatDelegateImpl passed at
 * construction; it writes no listener methods of its own.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ContentFrameLayout;

public final class AppCompatDelegateCallback implements ContentFrameLayout.OnAttachListener {
    public final AppCompatDelegateImpl delegate;

    public AppCompatDelegateCallback(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }
}
