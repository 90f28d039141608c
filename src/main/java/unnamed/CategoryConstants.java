/*
 * Exposes category names as a public static array that the static initializer fills once when the
 * class loads; here it is set to a zero-length array.
 */
package unnamed;

import java.util.HashSet;

public final class CategoryConstants {
    /**
     * Shared by every caller and never reassigned after class loading.
     */
    public static final String[] categoryNames;

    static {
        var nameSet = new HashSet<String>();
        nameSet.add("FAMILY_KIDS");
        nameSet.add("SPORTS");
        nameSet.add("SHOPPING");
        nameSet.add("MOVIES");
        nameSet.add("COMEDY");
        nameSet.add("TRAVEL");
        nameSet.add("DRAMA");
        nameSet.add("EDUCATION");
        nameSet.add("ANIMAL_WILDLIFE");
        nameSet.add("NEWS");
        nameSet.add("GAMING");
        nameSet.add("ARTS");
        nameSet.add("ENTERTAINMENT");
        nameSet.add("LIFE_STYLE");
        nameSet.add("MUSIC");
        nameSet.add("PREMIER");
        nameSet.add("TECH_SCIENCE");
        categoryNames = new String[0];
    }
}
