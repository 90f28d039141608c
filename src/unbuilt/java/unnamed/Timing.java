package unnamed;

import kotlin.jvm.internal.Reflection;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers for JVM method signatures, type approximation, built-in collection class lookup
 * and stopping timers.
 */
public class Timing {
    public static final int ZERO = 0;

    /**
     * Builds the method name, then the parameter descriptors inside parentheses with no separator
     * between them, then the return type's descriptor.
     */
    public static final String toSignatureString(Method method) {
        String s;
        String b;
        String name = method.getName();
        Class<?>[] parameterTypes = method.getParameterTypes();
        RuntimeChecks.checkNotNullValue(parameterTypes, "getParameterTypes(...)");
        s = MapUtils3.joinToString(parameterTypes, "", "(", ")", ClassDescriptorMapper.INSTANCE, 24);
        Class<?> returnType = method.getReturnType();
        RuntimeChecks.checkNotNullValue(returnType, "getReturnType(...)");
        b = JvmDescriptors.descriptorOf(returnType);
        return name + s + b;
    }

    /**
     * Appends one element. A supplied unaryFunction takes priority over the element's own type, so
     * its result is appended even for CharSequence or Character values.
     */
    public static void appendElement(Appendable appendable, Object t, UnaryFunction unaryFunction) throws IOException {
        RuntimeChecks.checkNotNullParameter(appendable, "<this>");
        if (unaryFunction != null) {
            appendable.append((CharSequence) unaryFunction.invoke(t));
        } else if (t == null || t instanceof CharSequence) {
            // Null goes to append(CharSequence), which writes the text "null".
            appendable.append((CharSequence) t);
        } else if (t instanceof Character) {
            // A Character is appended as a single char instead of going through String.valueOf.
            appendable.append(((Character) t).charValue());
        } else {
            appendable.append(String.valueOf(t));
        }
    }

    /**
     * Only the first element of the list is substituted, with out variance. When substitution
     * yields null, the provider's default bound is returned.
     */
    public static final TypeRef substituteFirstUpperBound(ArrayList arrayList, List list, BuiltInsProvider builtInsProvider) {
        Substitutor substitutor = Substitutor.create(new TypeParameterSubstitutor(arrayList));
        TypeRef substituted = substitutor.substitute((TypeRef) CollectionUtils.first(list), VarianceKind.OUT_VARIANCE);
        return substituted == null ? builtInsProvider.defaultBound() : substituted;
    }

    /**
     * Returns the type that stands in for type, or null when a cycle or a missing underlying type
     * stops the expansion. visitedTypes is shared by all recursive calls and entries are never
     * removed.
     */
    public static final TypeMarker approximateType(TypeMarker type, HashSet visitedTypes) {
        TypeMarker expanded;
        boolean upperBoundIsPrimitive;
        TypeRef upperBound;
        ClassicTypeContext ctx = ClassicTypeContext.INSTANCE;
        ConfigSource2 constructor = ctx.typeConstructor(type);
        // A constructor already in the set means this path loops back on itself, so null is
        // returned to break the recursion.
        if (!visitedTypes.add(constructor)) {
            return null;
        }
        ResolvedType typeParameter = TypeSystemContexts.DEFAULT.typeParameterOf(constructor);
        if (typeParameter != null) {
            if (!(typeParameter instanceof ResolvedType)) {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(typeParameter)
                        .append(", ");
                throw new IllegalArgumentException(builder.append(Reflection.getOrCreateKotlinClass(typeParameter.getClass())).toString());
            }
            // A type parameter is replaced by its representative upper bound, expanded
            // recursively.
            upperBound = YoutubeUrls.representativeUpperBound(typeParameter);
            expanded = approximateType(upperBound, visitedTypes);
            if (expanded == null) {
                return null;
            }
            upperBoundIsPrimitive = TypeSystemContexts.DEFAULT.isInlineClass(ctx.typeConstructor(upperBound))
                    || ((upperBound instanceof MediaListener) && TypeSystemContexts.DEFAULT.isPrimitive((MediaListener) upperBound));
            // A nullable type parameter whose bound is primitive or an inline class keeps the
            // bound itself, made nullable, instead of the expanded form.
            if ((expanded instanceof MediaListener) && TypeSystemContexts.DEFAULT.isPrimitive((MediaListener) expanded) && TypeSystemContexts.DEFAULT.isNullable(type) && upperBoundIsPrimitive) {
                return ctx.makeNullable(upperBound);
            }
            // The expansion is kept when it is already nullable or type was not marked nullable.
            // Otherwise control reaches the final makeNullable.
            if (TypeSystemContexts.DEFAULT.isNullable(expanded) || !ctx.isMarkedNullable(type)) {
                return expanded;
            }
        } else if (!TypeSystemContexts.DEFAULT.isInlineClass(constructor)) {
            // Types that are neither type parameters nor inline classes are returned unchanged.
            return type;
        } else {
            RuntimeChecks.checkNotNullParameter(type, "$receiver");
            if (!(type instanceof TypeRef)) {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type)
                        .append(", ");
                throw new IllegalArgumentException(builder.append(Reflection.getOrCreateKotlinClass(type.getClass())).toString());
            }
            // An inline class is expanded through its underlying type. Without one, the result is
            // null.
            IFile underlying = InlineClassSupport.underlyingType((TypeRef) type);
            if (underlying == null) {
                return null;
            }
            expanded = approximateType(underlying, visitedTypes);
            if (expanded == null) {
                return null;
            }
            if (!TypeSystemContexts.DEFAULT.isNullable(type)) {
                return expanded;
            }
            // For a nullable inline class, the inline type itself is kept when the expansion is
            // nullable or primitive anyway.
            if (TypeSystemContexts.DEFAULT.isNullable(expanded) || ((expanded instanceof MediaListener) && TypeSystemContexts.DEFAULT.isPrimitive((MediaListener) expanded))) {
                return type;
            }
        }
        return ctx.makeNullable(expanded);
    }

    /**
     * Returns the class paired with c in readOnlyToMutable. Throws IllegalArgumentException when c
     * has no entry there.
     */
    public static ClassDescriptor2 toReadOnlyClass(ClassDescriptor2 c) {
        RawQualifiedName name = DescriptorNames.rawNameOf(c);
        String mapsName = CollectionClassMaps.NAME;
        ItemKey be = CollectionClassMaps.readOnlyToMutable.get(name);
        if (be == null) {
            throw new IllegalArgumentException("Given class " + c + " is not a read-only collection");
        }
        return Constants.builtInsOf(c).classByName(be);
    }

    /**
     * Lowercases only the first character, so "URLValue" becomes "uRLValue". Null and empty input
     * are returned as they are.
     */
    public static String decapitalize(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }
        // A fixed locale keeps the result independent of the device's default locale. Some
        // locales, such as Turkish, lowercase "I" differently.
        String lowerCase = str.substring(0, 1).toLowerCase(Locale.US);
        if (str.length() > 1) {
            StringBuilder sb = HashHelper.newBuilderWith(lowerCase);
            String substring = str.substring(1);
            sb.append(substring);
            return sb.toString();
        }
        return lowerCase;
    }

    /**
     * Finishes the token before stopping its timer. The loop over timers only rejects null
     * entries.
     */
    public static final void closeResources(NamedToken namedToken, Logger4 logger) {
        RuntimeChecks.checkNotNullParameter(logger, "logger");
        namedToken.finish();
        ((ElapsedTimer) namedToken.timer).stop();
        for (ElapsedTimer elapsedTimer : (ArrayList<ElapsedTimer>) namedToken.timers) {
            RuntimeChecks.checkNotNullParameter(elapsedTimer, "<this>");
        }
    }

    public static final void closeResource(ElapsedTimer elapsedTimer, Logger4 logger) {
        RuntimeChecks.checkNotNullParameter(elapsedTimer, "<this>");
        RuntimeChecks.checkNotNullParameter(logger, "logger");
        elapsedTimer.stop();
    }

    /**
     * Returns null when the key has no entry in classIdsByName.
     */
    public static ClassDescriptor2 getBuiltInClassDescriptor(ItemKey be, BuiltInsProvider builtIns) {
        RuntimeChecks.checkNotNullParameter(builtIns, "builtIns");
        String mapsName = CollectionClassMaps.NAME;
        StateValue stateValue = CollectionClassMaps.classIdsByName.get(be.toRaw());
        if (stateValue != null) {
            return builtIns.classByName(stateValue.toQualifiedName());
        }
        return null;
    }

    /**
     * True for a non-excluded inline class or an inline class type. For a type parameter, the
     * answer is taken recursively from its representative upper bound. Any other type gives false.
     */
    public static final boolean hasNotNullUpperBound(TypeRef kotlinType) {
        ClassifierRef classifier = kotlinType.typeConstructor().classifier();
        // The null check on classifier comes first, so the cast in fqNameOf is reached only for a
        // non-null class.
        if (classifier == null || (!InlineClassSupport.isClass(classifier) || !InlineClassSupport.isInlineClass(classifier) || Constants.fqNameOf((ClassDescriptor2) classifier).equals(WellKnownNames.EXCLUDED)) && !InlineClassSupport.isInlineClassType(kotlinType)) {
            ClassifierRef ownClassifier = kotlinType.typeConstructor().classifier();
            // Only a type parameter classifier continues to the upper-bound check.
            if (!(ownClassifier instanceof ResolvedType)) {
                ownClassifier = null;
            }
            ResolvedType resolvedType = (ResolvedType) ownClassifier;
            if (resolvedType == null || !hasNotNullUpperBound(YoutubeUrls.representativeUpperBound(resolvedType))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the star projection type by substituting the first upper bound of resolvedType. The
     * substitution is keyed by the type constructors of every type parameter declared by the
     * container.
     */
    public static final TypeRef createStarProjectionType(ResolvedType resolvedType) {
        TypeRef starProjectionType;
        RuntimeChecks.checkNotNullParameter(resolvedType, "<this>");
        TreeNode2 container = resolvedType.containingDeclaration();
        RuntimeChecks.checkNotNullValue(container, "getContainingDeclaration(...)");
        // Class-like containers expose their parameters through their type constructor. Descriptor
        // containers expose them directly. Any other container throws.
        if (container instanceof ClassifierDeclaration) {
            Iterable c = ((ClassifierDeclaration) container).typeConstructor().parameters();
            RuntimeChecks.checkNotNullValue(c, "getParameters(...)");
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(c, 10));
            Iterator it = c.iterator();
            while (it.hasNext()) {
                ConfigSource2 o = ((ResolvedType) it.next()).typeConstructor();
                RuntimeChecks.checkNotNullValue(o, "getTypeConstructor(...)");
                arrayList.add(o);
            }
            List<TypeRef> upperBounds = resolvedType.getUpperBounds();
            RuntimeChecks.checkNotNullValue(upperBounds, "getUpperBounds(...)");
            starProjectionType = substituteFirstUpperBound(arrayList, upperBounds, Constants.builtInsOf(resolvedType));
        } else if (container instanceof Descriptor) {
            Iterable g = ((Descriptor) container).typeParameters();
            RuntimeChecks.checkNotNullValue(g, "getTypeParameters(...)");
            ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.sizeOrDefault(g, 10));
            Iterator it2 = g.iterator();
            while (it2.hasNext()) {
                ConfigSource2 o2 = ((ResolvedType) it2.next()).typeConstructor();
                RuntimeChecks.checkNotNullValue(o2, "getTypeConstructor(...)");
                arrayList2.add(o2);
            }
            List<TypeRef> upperBounds2 = resolvedType.getUpperBounds();
            RuntimeChecks.checkNotNullValue(upperBounds2, "getUpperBounds(...)");
            starProjectionType = substituteFirstUpperBound(arrayList2, upperBounds2, Constants.builtInsOf(resolvedType));
        } else {
            throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");
        }
        return starProjectionType;
    }
}
