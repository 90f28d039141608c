/*
 * Three whitespace modes, with their values cached once in entries for getEntries().
 */
package unnamed;

public enum WhitespaceMode
{
    
    NONE,
    
    ZERO,
    
    SPACE;

    private static final SortedEnumList<WhitespaceMode> entries = CoreHelpers.enumEntries(values());

    public static SortedEnumList<WhitespaceMode> getEntries() {
        return entries;
    }
}
