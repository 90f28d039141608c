/*
 * Defines an abstract content source that reports a content type, headers and a length. Nested
 * subclasses supply the content as a byte array, as a StatusSource value, or through a suspending
 * write to a ktor ByteWriteChannel. A separate nested interface lists media categories and filters
 * items for a show.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.utils.io.ByteWriteChannel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The base methods return null, or ktor's empty headers, so a subclass overrides only what it
 * supplies.
 */
public abstract class ItemSource {
    public ItemSource() {
    }

    public ContentType getContentType() {
        return null;
    }

    public Headers getRegion() {
        return Headers.Companion.getEmpty();
    }

    public Long getLength() {
        return null;
    }

    public abstract static class ByteSource extends ItemSource {
        public abstract byte[] getBytes();
    }

    public abstract static class EmptySource extends ItemSource {
    }

    /**
     * All three getters are final and run throw null, which raises NullPointerException, so every
     * read of this subclass's metadata fails.
     */
    public abstract static class NullSource extends ItemSource {
        @Override
        public final ContentType getContentType() {
            throw null;
        }

        @Override
        public final Headers getRegion() {
            throw null;
        }

        @Override
        public final Long getLength() {
            throw null;
        }
    }

    public abstract static class ObjectSource extends ItemSource {
        public abstract StatusSource getValue();
    }

    public abstract static class SuspendSource extends ItemSource {
        /**
         * Uses Kotlin's suspend calling convention: the continuation resumes the caller, and the
         * Object result is either the completion value or the coroutine-suspended marker.
         */
        public abstract Object fetch(ByteWriteChannel scope, Continuation<? super Unit> continuation);
    }

    public interface FeatureItems {
        List<MediaCategory> getItems();

        ArrayList filterItems(ShowId show);
    }
}
