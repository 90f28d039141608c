package unnamed;

public class AuthResponse2 {
    /**
     * This is filled from the JSON key "jwtToken", not from the field name.
     */
    @JsonName("jwtToken")
    public String token;
}
