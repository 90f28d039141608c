/*
 * Produces a value on demand from the target object, with the branch selected by kind at
 * construction; the target is cast to the type that branch needs.
 */
package unnamed;

public final class FactoryProvider implements ValueProvider3 {
    public final int kind;
    public final Object target;

    public FactoryProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ValueProvider3
    public final Object provide() {
        switch (this.kind) {
            case 0:
                JvmBuiltinsHolder holder = (JvmBuiltinsHolder) this.target;
                ValueProvider3<JvmBuiltinsHolder.Settings> valueProvider3 = holder.settingsProvider;
                // The settings provider is read once and then cleared, so a second provide on the
                // same holder throws the AssertionError below.
                if (valueProvider3 != null) {
                    JvmBuiltinsHolder.Settings provide = valueProvider3.provide();
                    holder.settingsProvider = null;
                    return provide;
                }
                throw new AssertionError("JvmBuiltins instance has not been initialized properly");
            case 1:
                return ValueWrapper.wrap(((ValueSource) this.target).load());
            case 2:
                return TypeResolver.resolve((LazyTypeSource.Entry) this.target, false);
            case 3:
                return LazyValues.compute((ComputableItem) this.target);
            default:
                UrlSource urlSource = (UrlSource) this.target;
                // Yields a one-element list holding the link extracted from url when enabled,
                // otherwise the shared empty list.
                return urlSource.enabled ? ListUtils.singletonList(LinkExtractor.extract(urlSource.url)) : EmptyList.INSTANCE;
        }
    }
}
