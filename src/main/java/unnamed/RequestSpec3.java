/*
 * Describes a request by client, key and path, with an interceptor list and retry/cache options
 * assembled through Builder. Builder creates the spec up front and add() appends interceptors
 * straight into it. build() attaches an Options snapshot and returns that same instance.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestSpec3 {
    public final NamedPair client;
    public final ArrayList<ListEntry> interceptors = new ArrayList<>();
    public String method;
    /**
     * Address of the next page; null once the last page has been read (see CatalogMediaLoader).
     */
    public String body;
    public String tag;
    public Options options;
    public final String key;
    public final String path;

    public static final class Options {
        public final boolean retry;
        public final boolean cache;

        /**
         * Options copies the builder's flags, so later changes to the builder do not alter an
         * existing Options.
         */
        public Options(MediaItemOptionsBuilder builder) {
            this.retry = builder.retry;
            this.cache = builder.cache;
        }

        public static final class MediaItemOptionsBuilder {
            public boolean retry;
            public boolean cache;
        }
    }

    public static final class Builder {
        public final RequestSpec3 spec;
        public final Options.MediaItemOptionsBuilder optionsBuilder;

        public Builder(NamedPair client, String key, String path) {
            this.spec = new RequestSpec3(client, key, path);
            Options.MediaItemOptionsBuilder builder = new Options.MediaItemOptionsBuilder();
            // Both flags default to true, and nothing in Builder changes them before build().
            builder.retry = true;
            builder.cache = true;
            this.optionsBuilder = builder;
        }

        public final void add(ListEntry interceptor) {
            // Interceptors keep insertion order, and duplicates are kept.
            this.spec.interceptors.add(interceptor);
        }

        /**
         * Each call makes a fresh Options but returns the same spec, so add() after build() still
         * changes the spec already returned.
         */
        public final RequestSpec3 build() {
            this.spec.options = new Options(this.optionsBuilder);
            return this.spec;
        }
    }

    public RequestSpec3(NamedPair namedPair, String key, String path) {
        this.client = namedPair;
        this.key = key;
        this.path = path;
    }

    // Returns a copy, so callers cannot modify the list.
    public final ArrayList<ListEntry> getInterceptors() {
        return new ArrayList<>(this.interceptors);
    }
}
