/*
 * Computes a value on demand, choosing the computation by kind. Kind 0 renders an annotation-style
 * string from a class and a map, kind 1 gives the snapshot's keys missing from the registry's
 * known keys, and any other kind resolves a descriptor in a context into a list.
 */
package unnamed;

import java.util.Map;

public final class DeferredValue2 implements Supplier2 {

	public final int kind;
	public final Object source;
	public final Object extra;

	public DeferredValue2(int kind, Object source, Object extra) {
		this.kind = kind;
		this.source = source;
		this.extra = extra;

	}

	@Override
	public final Object get() {
		final String result;

		switch (kind) {
			case 0:
				final Map annotations = (Map) this.extra;

				final StringBuilder builder = new StringBuilder();

				builder.append('@');

				builder.append(((Class) this.source)//
						.getCanonicalName());

				// The entries are joined with ", " inside parentheses, after "@" and the canonical
				// name, and EntryFormatter writes each one.
				CollectionUtils.joinTo(annotations.entrySet(),//
						builder, ", ",//
						"(", ")",//
						EntryFormatter.INSTANCE, 48);

				result = builder.toString();
				Intrinsics.checkNotNullExpressionValue(result, "toString(...)");

				return result;

			case 1:
				return SetOps.difference(((DescriptorRegistry.Snapshot) this.source).values.keySet(),
						((DescriptorRegistry) this.extra)//
								.knownKeys());

			default:
				final ResolutionContext context = (ResolutionContext) this.source;
				return CollectionUtils.toList(context.components.resolver.//
						resolve(((ResultHandler2) this.extra)//
								.descriptor, context));
		}

	}
}
