package unnamed;

public interface MovieApi {

    /**
     * The id is inserted into the path without further encoding.
     */
    @HttpGet("movies/{id}")
    ApiCall<MovieImages> get(@PathParam(value = "id", encoded = true) String nip);
}
