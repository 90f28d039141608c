/*
 * Supplies a fixed API key: getApiKey returns the string given at construction, unchanged.
 */
package unnamed;

public final class StringValue implements BearerAuthInterceptor.Credentials.ApiKeyCredentials {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final String getApiKey() {
        return this.value;
    }
}
