package unnamed;

/**
 * The fields map to the JSON keys "url" and "password".
 */
public class Credentials {

    @JsonName("url")
    public String url;

    @JsonName("password")
    public String password;
}
