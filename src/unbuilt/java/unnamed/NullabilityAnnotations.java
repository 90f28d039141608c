/*
 * Builds constant tables that map annotation names to the default nullability qualifiers they
 * imply and to the places each one applies. Static fields initialize in textual order, so the two
 * target lists must stay above the maps that use them, and ALL_QUALIFIERS must stay below both
 * maps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NullabilityAnnotations {
    public static final List<AnnotationQualifierApplicabilityType> TYPE_USE_TARGETS = ListUtils.asList(new AnnotationQualifierApplicabilityType[]{AnnotationQualifierApplicabilityType.FIELD, AnnotationQualifierApplicabilityType.METHOD_RETURN_TYPE, AnnotationQualifierApplicabilityType.VALUE_PARAMETER, AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS, AnnotationQualifierApplicabilityType.TYPE_USE});
    public static final List<AnnotationQualifierApplicabilityType> PARAMETER_TARGETS = CollectionUtils.singletonList2(AnnotationQualifierApplicabilityType.VALUE_PARAMETER);
    /**
     * Two names map to NOT_NULL and one to FORCE_FLEXIBILITY, all applying to the five targets in
     * TYPE_USE_TARGETS; the flexible entry uses the constructor without the third false argument.
     */
    public static final Map<ItemKey, JavaDefaultQualifiers> DEFAULT_QUALIFIERS = MapUtils2.mapOf(
            new Pair2<>(AnnotationNames.PRIMARY_NOT_NULL_DEFAULT, new JavaDefaultQualifiers(new NullabilityQualifierWithMigrationStatus(NullabilityQualifier.NOT_NULL, false), TYPE_USE_TARGETS, false)),
            new Pair2<>(AnnotationNames.SECONDARY_NOT_NULL_DEFAULT, new JavaDefaultQualifiers(new NullabilityQualifierWithMigrationStatus(NullabilityQualifier.NOT_NULL, false), TYPE_USE_TARGETS, false)),
            new Pair2<>(AnnotationNames.FLEXIBLE_DEFAULT, new JavaDefaultQualifiers(new NullabilityQualifierWithMigrationStatus(NullabilityQualifier.FORCE_FLEXIBILITY, false), TYPE_USE_TARGETS)));
    /**
     * Entries here apply only to value parameters: one gives NOT_NULL and the other NULLABLE.
     */
    public static final Map<ItemKey, JavaDefaultQualifiers> NULLABLE_QUALIFIERS = MapUtils2.mapOf(
            new Pair2<>(AnnotationNames.PARAMETERS_NOT_NULL_DEFAULT, new JavaDefaultQualifiers(new NullabilityQualifierWithMigrationStatus(NullabilityQualifier.NOT_NULL, false), PARAMETER_TARGETS)),
            new Pair2<>(AnnotationNames.PARAMETERS_NULLABLE_DEFAULT, new JavaDefaultQualifiers(new NullabilityQualifierWithMigrationStatus(NullabilityQualifier.NULLABLE, false), PARAMETER_TARGETS)));
    public static final LinkedHashMap ALL_QUALIFIERS = MapUtils2.plus(DEFAULT_QUALIFIERS, NULLABLE_QUALIFIERS);
}
