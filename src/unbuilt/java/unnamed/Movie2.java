package unnamed;

import java.util.List;

public final class Movie2 extends BaseMedia {
    public String certification;
    public List<String> genres;
    public String homepage;
    public MovieIds2 ids;
    public String language;
    public Date2 released;
    /**
     * These are boxed, so runtime and year can be null when absent.
     */
    public Integer runtime;
    public String tagline;
    public String trailer;
    public Integer year;
}
