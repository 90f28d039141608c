package unnamed;

public final class HttpRequestFactory {

  public final Xd1.a clientBuilder;

  public HttpRequestFactory(
      Xd1.a okHttpClientBuilder,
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
    Xd1.a clientBuilder = this.clientBuilder;

    return new TorboxApiClient(clientBuilder, baseRequest);
  }

  public static final class Credential {

  }
}
