package unnamed;

import java.util.List;
import java.util.Map;

public class DebridHosterConfig {
    public List<String> cache;
    public List<String> directdl;
    /**
     * These two maps are read from JSON keys of exactly these names.
     */
    @JsonName("aliases")
    public Map<String, List<String>> aliases;
    @JsonName("regexpatterns")
    public Map<String, List<String>> regexpatterns;
}
