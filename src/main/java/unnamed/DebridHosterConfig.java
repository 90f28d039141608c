/*
 * Gson-mapped hoster settings: cache and direct-download string lists plus alias and regex pattern
 * lists keyed by name.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import com.google.gson.annotations.SerializedName;

public class DebridHosterConfig {
    public List<String> cache;
    public List<String> directdl;
    @SerializedName("aliases")
    public Map<String, List<String>> aliases;
    @SerializedName("regexpatterns")
    public Map<String, List<String>> regexpatterns;
}
