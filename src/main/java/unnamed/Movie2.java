/*
 * Mutable movie record on top of BaseMedia, holding public fields and no behavior; the boxed
 * Integer fields may be null.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class Movie2 extends BaseMedia {
    public String certification;
    public List<String> genres;
    public String homepage;
    public MovieIds2 ids;
    public String language;
    public LocalDate released;
    public Integer runtime;
    public String tagline;
    public String trailer;
    public Integer year;
}
