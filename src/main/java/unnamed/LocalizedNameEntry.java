/*
 * Keeps an id and a key alongside the name converted to lower case with the default locale; a null
 * name is stored as null.
 */
package unnamed;

public final class LocalizedNameEntry {
    public final String id;
    public final String lowercaseName;
    public final String key;

    public LocalizedNameEntry(String id, String name, String description, String key) {
        this.lowercaseName = name != null ? name.toLowerCase() : null;
        if (description != null) {
            String lowerCase = description.toLowerCase();
        }
        this.id = id;
        this.key = key;
    }
}
