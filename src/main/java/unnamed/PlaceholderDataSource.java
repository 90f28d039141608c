/*
 * Provides one shared media3 DataSource that never yields data. Opening it always fails with an
 * IOException and reading throws UnsupportedOperationException. The other methods do nothing or
 * return empty results.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class PlaceholderDataSource implements DataSource {
    public static final PlaceholderDataSource INSTANCE = new PlaceholderDataSource();

    @Override // unnamed.DataSource
    public final void addTransferListener(TransferListener transferListener) {
    }

    @Override // unnamed.DataSource
    public final void close() {
    }

    @Override // unnamed.DataSource
    public final Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override // unnamed.DataSource
    public final Uri getUri() {
        // No URI is ever reported, because no open call succeeds.
        return null;
    }

    @Override // unnamed.DataSource
    public final long open(DataSpec dataSpec) {
        try {
            // The IOException is created and caught here only so rethrow can pass it on, although
            // open declares no checked exception.
            throw new IOException("PlaceholderDataSource cannot be opened");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged.
        throw (T) th;
    }
}
