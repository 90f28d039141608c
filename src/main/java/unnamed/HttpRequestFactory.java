package unnamed;

import okhttp3.OkHttpClient;

public final class HttpRequestFactory {

  public final OkHttpClient.Builder clientBuilder;

  public HttpRequestFactory(
      OkHttpClient.Builder okHttpClientBuilder,
      Credential credential
  ) {
    Mv0.e(okHttpClientBuilder, "okHttpClientBuilder");
    Mv0.e(credential, "credential");
    this.clientBuilder = okHttpClientBuilder;
  }

  /**
   * Each call makes a TorBox client that sends apiKey as its bearer token (TokenSourceImpl holds it). All
   * clients share this factory's single builder.
   */
  public final TorboxApiClient newRequest(String apiKey) {
    TokenSourceImpl tokenSource = new TokenSourceImpl(apiKey);
    OkHttpClient.Builder clientBuilder = this.clientBuilder;

    return new TorboxApiClient(clientBuilder, tokenSource);
  }

  public static final class Credential {

  }
}
