package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * One web view of the pool and whether a caller is using it. The view is held weakly: once it is
 * gone, getValue() gives null and the pool drops the entry before it serves the next caller.
 */
public final class WebViewHolder implements ValueHolder<WebView> {
    public final WeakReference<WebView> view;
    public boolean flagged;

    public WebViewHolder(WebView view) {
        this.view = new WeakReference<>(view);
    }

    @Override
    public final WebView getValue() {
        return this.view.get();
    }

    @Override
    public final boolean hasValue() {
        return this.view.get() != null;
    }

    /** True while a caller holds the view, false once it is released back to the pool. */
    @Override
    public final boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public final void setFlag(boolean arg) {
        this.flagged = arg;
    }
}
