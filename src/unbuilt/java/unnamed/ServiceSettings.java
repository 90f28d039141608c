package unnamed;

/**
 * The flags are boxed Booleans and can be null, so unboxing them directly may throw.
 */
public class ServiceSettings {

    @JsonField("name")
    public String name;

    @JsonField("premium")
    public Boolean premium;

    @JsonField("requiresDebrid")
    public Boolean requiresDebrid;

    @JsonField("openDirectory")
    public Boolean openDirectory;

    @JsonField("containsTorrents")
    public Boolean containsTorrents;

    @JsonField("data")
    public Object data;
}
