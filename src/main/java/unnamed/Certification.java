package unnamed;

/**
 * One age rating of a title, such as "PG-13": the rating, the country (ISO 3166-1 code) and
 * language it applies to, and a note; all but the rating may be null.
 */
public final class Certification {
    public final String certification;
    public final String country;
    public final String language;
    public final String note;

    public Certification(String certification, String country, String language, String note) {
        this.certification = certification;
        this.country = country;
        this.language = language;
        this.note = note;
    }
}
