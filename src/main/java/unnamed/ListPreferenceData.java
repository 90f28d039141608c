package unnamed;

/**
 * Data holder for a list preference.
 */
public final class ListPreferenceData {
    /**
     * Fields are public and unchecked; entryCount and the indexes are not checked against entries.
     */
    public int entryCount;
    public String value;
    public CharSequence[] entries;
    public int defaultIndex;
    public int selectedIndex;
}
