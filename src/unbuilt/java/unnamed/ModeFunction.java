/*
 * Groups four unrelated single-argument functions selected by an integer mode, with one shared
 * instance per mode. Callers pick the instance matching the input type they pass; a mismatch
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ModeFunction implements UnaryFunction {
    public static final ModeFunction BOOLEAN_MAPPER = new ModeFunction(0);
    public static final ModeFunction OPTIONS_CONFIGURER = new ModeFunction(1);
    public static final ModeFunction CLASS_TO_TYPE = new ModeFunction(2);
    public static final ModeFunction MOST_SPECIFIC_SELECTOR = new ModeFunction(3);
    public final int mode;

    public ModeFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Only dereferences the Boolean, so null throws, and ignores its value: true and false
            // both yield a result holding a one-element list of Types.BOOLEAN.
            case 0:
                ((Boolean) obj).getClass();
                return new Mapping.Result(CollectionUtils.singletonList2(Types.BOOLEAN));
            // Applies a fixed set of output settings to the given builder in place and returns
            // Unit, so callers use it for its effect.
            case 1:
                OptionsBuilder options = (OptionsBuilder) obj;
                Table standard = Tables.STANDARD;
                Intrinsics.checkNotNullParameter(options, "$this$withOptions");
                options.useDefaults();
                options.setMode(Modes.DEFAULT);
                options.setLayout(Layouts.Standard.DEFAULT);
                options.disableTrim();
                options.setAlignment(Alignment.NONE);
                options.omitAnnotations();
                options.omitQualifiers();
                options.omitParameterNames();
                options.omitModifiers();
                return Unit.INSTANCE;
            case 2:
                Class cls = (Class) obj;
                // Converts the given Class with TypeResolver.toType after checking it is not null.
                Intrinsics.checkNotNull(cls);
                return TypeResolver.toType(cls);
            // Mode 3 and any other value return the group unchanged after its non-null check.
            default:
                OverridableGroup overridableGroup = (OverridableGroup) obj;
                Intrinsics.checkNotNullParameter(overridableGroup, "$this$selectMostSpecificInEachOverridableGroup");
                return overridableGroup;
        }
    }
}
