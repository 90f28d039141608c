package unnamed;

public final class DeviceCodeAuth extends ApiResponse<DeviceCodeAuth.Response> {
    /**
     * Fields are nullable and match the response keys; expires_in may be absent.
     */
    public static final class Response {

        public String check;
        public String user_url;
        public String base_url;

        public Integer expires_in;
        public String check_url;

        public String pin;
    }
}
