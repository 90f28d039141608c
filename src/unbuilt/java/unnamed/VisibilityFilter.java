/*
 * Classifies a class descriptor against four signature sets, checked in the order hidden, visible,
 * deprecated, drop, and records the first match in a shared box. accept returns true only while
 * the box is still empty. result reports NOT_CONSIDERED when nothing has matched.
 */
package unnamed;

public final class VisibilityFilter extends GraphSearch.Filter {
    public final String prefix;
    public final MutableBox<TypeMapper.Visibility> result;

    public VisibilityFilter(String prefix, MutableBox<TypeMapper.Visibility> callback) {
        this.prefix = prefix;
        this.result = callback;
    }

    @Override
    public boolean accept(Object value) {
        ClassDescriptor2 internalName = (ClassDescriptor2) value;
        Intrinsics.checkNotNullParameter(internalName, "javaClassDescriptor");

        // The sets are checked against the text that describe builds from the descriptor and
        // prefix.
        String desc = LongFormatter.describe(internalName, this.prefix);

        if (SignatureSets.HIDDEN.contains(desc)) {
            this.result.value = TypeMapper.Visibility.HIDDEN;
        } else if (SignatureSets.VISIBLE.contains(desc)) {
            this.result.value = TypeMapper.Visibility.VISIBLE;
        } else if (SignatureSets.DEPRECATED.contains(desc)) {
            this.result.value = TypeMapper.Visibility.DEPRECATED_LIST_METHODS;
        } else if (SignatureSets.DROP.contains(desc)) {
            this.result.value = TypeMapper.Visibility.DROP;
        }

        // A value left in the box by an earlier call stays there and also makes this return false.
        return this.result.value == null;
    }

    @Override
    public Object result() {
        TypeMapper.Visibility f = (TypeMapper.Visibility) this.result.value;
        return f == null ? TypeMapper.Visibility.NOT_CONSIDERED : f;
    }
}
