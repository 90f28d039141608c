/*
 * Maps two enums to model values: a proto visibility to a MemberVisibility, and a member kind to
 * an ItemModel.Kind. Each mapping has one fallback for null or unmatched input.
 */
package unnamed;

public final class VisibilityMappingsKt {

    public static final MemberVisibility toMemberVisibility(ProtoVisibility pretendVisibility) {
        // PRIVATE is the fallback here: null input, PRIVATE itself and any unlisted constant all
        // return it.
        MemberVisibility visibility = MemberVisibilities.PRIVATE;
        if (pretendVisibility == null) {
            // checkNotNullExpressionValue throws if the MemberVisibilities constant is null, which
            // guards the non-null return type.
            Intrinsics.checkNotNullExpressionValue(visibility, "PRIVATE");
            return visibility;
        }
        // Each listed constant maps to the MemberVisibilities constant of the same name; for
        // example, PROTECTED maps to MemberVisibilities.PROTECTED.
        switch (pretendVisibility) {
            case PRIVATE:
                Intrinsics.checkNotNullExpressionValue(visibility, "PRIVATE");
                return visibility;
            case PRIVATE_TO_THIS:
                MemberVisibility visibility2 = MemberVisibilities.PRIVATE_TO_THIS;
                Intrinsics.checkNotNullExpressionValue(visibility2, "PRIVATE_TO_THIS");
                return visibility2;
            case PROTECTED:
                MemberVisibility visibility3 = MemberVisibilities.PROTECTED;
                Intrinsics.checkNotNullExpressionValue(visibility3, "PROTECTED");
                return visibility3;
            case INTERNAL:
                MemberVisibility visibility4 = MemberVisibilities.INTERNAL;
                Intrinsics.checkNotNullExpressionValue(visibility4, "INTERNAL");
                return visibility4;
            case PUBLIC:
                MemberVisibility visibility5 = MemberVisibilities.PUBLIC;
                Intrinsics.checkNotNullExpressionValue(visibility5, "PUBLIC");
                return visibility5;
            case LOCAL:
                MemberVisibility visibility6 = MemberVisibilities.LOCAL;
                Intrinsics.checkNotNullExpressionValue(visibility6, "LOCAL");
                return visibility6;
            // Any constant not listed above falls back to PRIVATE, just as null does.
            default:
                Intrinsics.checkNotNullExpressionValue(visibility, "PRIVATE");
                return visibility;
        }
    }

    public static final ItemModel.Kind toItemKind(MemberKind pretendMemberKind) {
        // Only the three named kinds return early; null and every other constant end at
        // DECLARATION, because the switch has no default.
        if (pretendMemberKind != null) {
            switch (pretendMemberKind) {
                case FAKE_OVERRIDE:
                    return ItemModel.Kind.FAKE_OVERRIDE;
                case DELEGATION:
                    return ItemModel.Kind.DELEGATION;
                case SYNTHESIZED:
                    return ItemModel.Kind.SYNTHESIZED;
            }
        }
        return ItemModel.Kind.DECLARATION;
    }
}
