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
   * Each call wraps url in a new BaseRequest. All clients share this factory's single builder.
   */
  public final TorboxApiClient newRequest(String url) {
    BaseRequest baseRequest = new BaseRequest(url);
    OkHttpClient.Builder clientBuilder = this.clientBuilder;

    return new TorboxApiClient(clientBuilder, baseRequest);
  }

  public static final class Credential {

  }
}
