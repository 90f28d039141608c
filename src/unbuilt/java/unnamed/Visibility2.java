package unnamed;

/**
 * JsonName sets the lowercase serialized form, so PRIVATE is written as "private".
 */
public enum Visibility2 {
    @JsonName("private") PRIVATE,
    @JsonName("friends") FRIENDS,
    @JsonName("public") PUBLIC
}
