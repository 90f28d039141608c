package unnamed;

/**
 * AllDebrid's answer to a PIN check: whether the PIN was entered yet and, once it was, the API key.
 */
public final class PinCheckResponse extends ApiResponse<PinCheckResponse.Data> {
    /**
     * Filled by Gson from the JSON keys of the same names; apikey stays null until activated.
     */
    public static final class Data {
        public Boolean activated;
        public String apikey;
    }
}
