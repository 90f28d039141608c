/*
 * Defers a fetch: provide reads the source's components on each call and asks the core fetcher for
 * the key with the current options.
 */
package unnamed;

public final class BlockLoader implements ValueProvider3 {
    public final Key key;
    public final Source2 source;

    public BlockLoader(Key key, Source2 source) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object provide() {
        AppComponents components = source.components;
        return components.core.fetcher.fetchByKey(key, components.options);
    }

}
