package unnamed;

/**
 * Serializer that writes a value as the string returned by its {@code toString()} method.
 */
public final class zy1<T>
		extends RawTypedSerializer<T> {
	public zy1(final Class type, final int bitFlags) {
		super(type, bitFlags);
	}

	@Override
	public void g(final T o, final sB0 b, final MM1 mm) {
		// Writes only the text form, so the type must be rebuildable from its toString output for
		// any reader.
		b.C0(o.toString());
	}

	@Override
	public void h(final T o, final sB0 b, final MM1 mm, final Bk2 bk) {
		// The bk.j and bk.n calls bracket the value so the surrounding type marker wraps the plain
		// string output.
		bk.j(b, o);
		g(o, b, mm);
		bk.n(b, o);
	}
}
