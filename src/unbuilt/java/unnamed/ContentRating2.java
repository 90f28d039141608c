package unnamed;

/**
 * Rating values, each written as the lowercase name given in its annotation.
 */
public enum ContentRating2 {
    @JsonValueName("g")
    G,
    @JsonValueName("pg")
    PG,
    @JsonValueName("pg_13")
    PG13,
    @JsonValueName("r")
    R,
    @JsonValueName("r+")
    RPlus,
    @JsonValueName("rx")
    RX
}
