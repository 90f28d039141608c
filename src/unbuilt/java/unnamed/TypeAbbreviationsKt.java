/*
 * Turns types into non-nullable forms and attaches abbreviations to types. makeNotNull tries three
 * strategies in order. One of them, makeMembersNotNull, rebuilds a composite source and recurses
 * into makeNotNull for each nullable member and for the alternative. withAbbreviation wraps a type
 * unless the isNullableSerializableType check on it holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeAbbreviationsKt {
    /**
     * The NotNullTypes result is used if it is not null. Only otherwise is the composite-member
     * rewrite tried, and only if that is also null is the type itself marked non-nullable.
     */
    public static final ScreenController makeNotNull(ScreenController type, boolean forTypeAlias) {
        Intrinsics.e(type, "<this>");
        ScreenController expandedType = NotNullTypes.Companion.create(type, forTypeAlias);
        if (expandedType != null) {
            return expandedType;
        } else {
            Delegate b = makeMembersNotNull(type);
            if (b != null) {
                return b;
            } else {
                return type.withNullable(false);
            }
        }
    }

    public static final Delegate makeMembersNotNull(KotlinType type) {
        CompositeSource source;
        ConfigSource2 config = type.getConfigSource();
        if (config instanceof CompositeSource) {
            source = (CompositeSource) config;
        } else {
            source = null;
        }
        // Any type whose config source is not a CompositeSource yields null here, so makeNotNull
        // falls through to its next step.
        if (source == null) return null;
        Iterable types = source.types;
        boolean changed = false;
        ArrayList mapped = new ArrayList(CollectionUtilsKt.sizeOrDefault(types, 10));
        for (Object element : types) {
            KotlinType it = (KotlinType) element;
            // Each nullable member goes back through makeNotNull with forTypeAlias false, so
            // nested composites are rewritten recursively.
            if (TypeChecks.isNullable(it)) {
                it = makeNotNull(it.unwrap(), false);
                changed = true;
            }
            mapped.add(it);
        }
        CompositeSource result;
        // If no member was nullable the result is null, e.g. members A and B both non-nullable
        // give null.
        if (!changed) {
            result = null;
        } else {
            KotlinType alternative = source.alternative;
            if (alternative != null && TypeChecks.isNullable(alternative)) {
                alternative = makeNotNull(alternative.unwrap(), false);
            }
            mapped.isEmpty();
            // LinkedHashSet keeps member order and drops members that became equal after
            // rewriting.
            LinkedHashSet set = new LinkedHashSet(mapped);
            set.hashCode();
            result = new CompositeSource(set);
            result.alternative = alternative;
        }
        if (result == null) return null;
        return result.createType();
    }

    public static final Delegate withAbbreviation(Delegate type, Delegate abbreviatedType) {
        Intrinsics.e(type, "<this>");
        Intrinsics.e(abbreviatedType, "abbreviatedType");
        // When the check holds, the original type is returned unchanged, with no abbreviation.
        return isNullableSerializableType(type) ? type : new AbbreviatedDelegate(type, abbreviatedType);
    }

    private static boolean isNullableSerializableType(KotlinType kotlinType) {
        Intrinsics.e(kotlinType, "<this>");
        ScreenController t = kotlinType.Z0();
        // The check holds when the result of Z0 is a ScreenFragment, or is a WrapperScreen whose
        // d1 result is one.
        boolean b = t instanceof ScreenFragment;
        if (!b) {
            WrapperScreen s = (t instanceof WrapperScreen) ? (WrapperScreen) t : null;
            if (s != null) {
                ScreenController screenController = s.d1();
                if (screenController instanceof ScreenFragment) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }
}
