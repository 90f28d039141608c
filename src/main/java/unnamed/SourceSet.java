/*
 * Gson model holding a main title set, an original title set and a list of alternates; the
 * constructor fills only main and leaves the other two null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SourceSet {

    @SerializedName("main")
    private LocalizedTitles main;

    @SerializedName("original")
    private LocalizedTitles original;
    @SerializedName("alternate")
    private List<LocalizedTitles> alternates;

    public SourceSet(LocalizedTitles main) {
        this.main = main;
        this.original = null;
        this.alternates = null;
    }
}
