/*
 * Gson-mapped filter settings: a premium flag and a list of language strings.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ScraperFilters {
   @SerializedName("premium")
   public boolean premium;
   @SerializedName("languages")
   public List<String> languages;
}
