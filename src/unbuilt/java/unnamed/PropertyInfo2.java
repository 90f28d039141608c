/*
 * Describes a named parameter backed by a converter reference, exposing its converter, its name,
 * an optional default and a receiver that is always null.
 */
package unnamed;

public final class PropertyInfo2<Target, Type> extends ParameterBase<Target, Type> {
	public final BiConverter<Target, Type> descriptor;
	public final String name;
	public final Type defaultValue;
	public final TargetMatcher<Target> receiver;

	public PropertyInfo2(ConverterRef parameter, DefaultHolder defaultValue, int mask) {
		super();
		String name = parameter.property.getName();
		Intrinsics.checkNotNullParameter(name, "name");
		DefaultHolder value = defaultValue;
		// Bit value 4 in mask drops the given default: mask 4 or 6 yields null, while mask 2 keeps
		// it.
		if ((mask & 4) != 0) {
			value = null;
		}

		this.descriptor = (BiConverter)parameter;
		this.name = name;
		this.defaultValue = (Type) value;
		this.receiver = null;
	}

	@Override
	public final BiConverter<Target, Type> getDescriptor() {
		return descriptor;
	}

	@Override
	public final TargetMatcher<Target> getReceiver() {
		return receiver;
	}

	@Override
	public final Type getDefaultValue() {
		return defaultValue;
	}

	@Override
	public final String getName() {
		return name;
	}
}
