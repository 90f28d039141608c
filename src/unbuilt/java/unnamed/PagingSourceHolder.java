/*
 * Holds a paging source's config, identifier, fetch source, converter and enabled flag. create
 * builds one from a Name: the identifier is a NamedCryptoSource of the name's path, or null when
 * the name or its path is null, and the converter is always null.
 */
package unnamed;

public final class PagingSourceHolder {
    public final SourceConfig config;
    public final CryptoSource identifier;
    public final JavaTypeBase<?> fetchSource;
    public final Handler2<Object> converter;
    public final boolean enabled;

    public PagingSourceHolder(SourceConfig config, CryptoSource identifier,
                              JavaTypeBase<?> fetchSource, Handler2<?> converter, boolean enabled) {
        this.config = config;
        this.identifier = identifier;
        this.fetchSource = fetchSource;
        // Unchecked cast that only widens the generic type; nothing is checked at runtime.
        this.converter = (Handler2<Object>) converter;
        this.enabled = enabled;
    }

    public static PagingSourceHolder create(SourceConfig config, Name name,
                                            JavaTypeBase<?> fetchSource, boolean enabled) {
        String __namePath = name == null ? null : name.path;
        NamedCryptoSource identifier = __namePath != null ? new NamedCryptoSource(__namePath) : null;
        return new PagingSourceHolder(config, identifier, fetchSource, null, enabled);
    }
}
