package com.dravonex.tmdb2.entities;

/**
 * The value of TMDB's append_to_response query parameter: the extra resources, comma separated,
 * that a details request returns in the same call. Retrofit sends toString(); a null value leaves
 * the parameter out. AppendToResponseList builds the value from items.
 */
public class AppendToResponse {
    /** A show's ids on the other services (IMDb, TVDB, ...). */
    public static final AppendToResponse EXTERNAL_IDS = new AppendToResponse("external_ids");

    private final String value;

    public AppendToResponse() {
        this(null);
    }

    private AppendToResponse(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
