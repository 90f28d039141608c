/*
 * Copies a download request's URL to the clipboard, then shows a confirmation message, as a
 * Callable that always returns Boolean.TRUE. The handler supplies the context and the message
 * sink, and the request supplies only the URL.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class MessageCallable implements Callable {
    public final LinkActionHandler host;
    public final DownloadRequest source;

    public MessageCallable(LinkActionHandler permissions, DownloadRequest downloadRequest) {
        this.host = permissions;
        this.source = downloadRequest;
    }

    @Override
    public final Object call() {
        String url = source.url;
        LinkActionHandler permissions = host;
        ClipboardUtils.copyText(permissions.context, url);
        // The message text is looked up by its numeric resource id from the same context used for
        // the copy, and it is shown only after the copy call returns.
        String string = permissions.context.getString(2132017662);
        permissions.messages.show(string);
        return Boolean.TRUE;
    }
}
