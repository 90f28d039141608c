/*
 * Reads the attribute's text, parses it with Bindings.parseIntegerOrThrow together with property,
 * and sets the result as the limit of o, which must be an ItemBuilder.
 */
package unnamed;

public final class PropertyWriter implements Serializer<Object> {
    public final String property;

    public PropertyWriter(final String property) {
        this.property = property;
    }

    @Override
    public final void a(final TagAttribute attribute, final Object o, final PlaylistBuilder playlistBuilder) throws PlaylistParseException {
        final String content = attribute.value;
        ((ItemBuilder)o).setLimit(Bindings.parseIntegerOrThrow(content, this.property));
    }
}
