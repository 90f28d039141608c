/*
 * Reports, as a boxed Boolean, whether two SubtitleSearchState values hold different selectedIndex
 * values.
 */
package unnamed;

public final class MediaChangeComparator implements BinaryFunction {
    @Override
    public final Object apply(Object p1, Object p2) {
        SubtitleSearchState first = (SubtitleSearchState)p1;
        SubtitleSearchState second = (SubtitleSearchState)p2;
        Checks.checkParameterNotNull(first, "p1");
        Checks.checkParameterNotNull(second, "p2");
        Integer index = first.selectedIndex;
        Integer otherIndex = second.selectedIndex;
        // True when Checks.areEqual finds the indices unequal; for example, 2 against 5 gives true
        // and 4 against 4 gives false.
        return !Checks.areEqual(index, otherIndex) || !Checks.areEqual(index, otherIndex);
    }
}
