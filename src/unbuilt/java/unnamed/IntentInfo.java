package unnamed;

/**
 * Field names are bound to the JSON keys given in the annotations.
 */
public class IntentInfo {
    @JsonName("packageName")
    String packageName;
    @JsonName("intentData")
    String intentData;
}
