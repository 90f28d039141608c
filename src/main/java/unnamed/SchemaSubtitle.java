package unnamed;

/**
 * A subtitle of a package's stream (SchemaStream): where it is loaded from and its language code, which
 * MediaResourceMapper matches against the device's locales. GUESS: the JSON keys are the getters' names.
 */
public final class SchemaSubtitle {
    public String url;
    public String lang;

    public final String getUrl() {
        return this.url;
    }

    public final String getLang() {
        return this.lang;
    }
}
