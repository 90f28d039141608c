/*
 * One function class serves four behaviours, picked by the integer given to the constructor. The
 * four shared instances carry kinds 0 to 3. invoke casts its argument to the type that kind
 * expects and returns a new value, Unit, or the argument itself.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Map;
import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class SelectorFunction implements UnaryFunction {
    public static final SelectorFunction CLASS_FACTORY = new SelectorFunction(0);
    public static final SelectorFunction OPTIONS_CONFIGURER;
    public static final SelectorFunction ANNOTATION_TARGET_RESOLVER;
    public static final SelectorFunction MOST_SPECIFIC_SELECTOR;
    /**
     * Kinds 0 to 2 select their own case in invoke; any other value takes the default branch.
     */
    public final int kind;

    static {
        OPTIONS_CONFIGURER = new SelectorFunction(1);
        ANNOTATION_TARGET_RESOLVER = new SelectorFunction(2);
        MOST_SPECIFIC_SELECTOR = new SelectorFunction(3);
    }

    public SelectorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        final ClassReference classReference;
        switch (this.kind) {
            case 0:
                final Class it = (Class) obj;
                final ReflectionCache cache = ReflectionCaches.cache;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 0 builds a new ClassReference around the given Class on each call.
                classReference = new ClassReference(it);
                return classReference;
            case 1:
                OptionsBuilder optionsBuilder = (OptionsBuilder) obj;
                RenderingFlags renderingFlags = RenderingOptions.flags;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$withOptions");
                // Kind 1 changes the builder in place and returns Unit, so only the side effect
                // matters to the caller.
                optionsBuilder.setMode(OptionsMode.ALL_EXCEPT_ANNOTATIONS);
                return Unit.INSTANCE;
            case 2:
                KotlinModule module = (KotlinModule) obj;
                Map<String, EnumSet<DeclarationTarget>> map = TargetMappings.targetMap;
                Intrinsics.checkNotNullParameter(module, "module");
                // Kind 2 looks up the target member on the module's built-in annotation target
                // class.
                final AnnotationParameter targetParameter = AnnotationParameterLookup.findMember(AnnotationMemberNames.ANNOTATION_TARGET, module.getBuiltIns().getBuiltInClass(ClassIds.Names.ANNOTATION_TARGET_TYPE));
                KotlinType type;
                if (targetParameter != null) {
                    type = targetParameter.getType();
                    if (type != null) {
                        return type;
                    }
                }
                // If the member or its type is absent, an error type of the unmapped kind is
                // returned rather than null.
                type = ErrorTypes.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
                return type;
            default:
                // Any other kind returns its argument unchanged after the non-null check.
                Intrinsics.checkNotNullParameter((OverridableMember) obj, "$this$selectMostSpecificInEachOverridableGroup");
                return (OverridableMember) obj;
        }
    }
}
