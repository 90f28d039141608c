/*
 * Gson model holding a title and a language under the JSON keys title and language; the
 * constructor leaves language null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class LocalizedTitles {

    @SerializedName("title")
    private String title;

    @SerializedName("language")
    private String language;

    public LocalizedTitles(String title) {
        this.title = title;
        this.language = null;
    }

}
