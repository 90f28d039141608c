/*
 * Builds one object per call according to the fixed index, feeding it the value from the supplier
 * cast to the type that index expects. Most cases build a new object each call, while index 1
 * returns a client field from the supplied holder, and any index not listed falls to the default
 * branch.
 */
package unnamed;

import okhttp3.OkHttpClient;

import io.objectbox.BoxStore;

import java.util.regex.Pattern;

public final class ServiceProviderFactory3 implements TypedSource {
  public final int index;
  public final Supplier2 provider;

  public ServiceProviderFactory3(Supplier2 provider, int index) {
    this.index = index;
    this.provider = provider;
  }

  @Override public final Object get() {
    Supplier2 provider = this.provider;
    // An index outside the listed cases, including negatives, reaches the default branch, so the
    // supplier must then yield a GsonBundler or the cast fails.
    switch (index) {
      case 0:
        // The spec pairs a display name with a pattern whose two groups capture host and media id,
        // a URL template filled through its {host} and {media_id} placeholders, and the accepted
        // host names.
        return new AparatResolver(
          ((AppServices) provider.get()),
          new EmbedExtractor.EmbedSpec(
            "Aparat",
            Pattern.compile("(?://|\\.)((?:aparat\\.cam|wolfstream\\.tv))/(?:embed-)?([0-9a-zA-Z]+)"),
            "https://{host}/embed-{media_id}.html",
            new String[]{"wolfstream.tv", "aparat.cam"}
          ));
      case 1:
        ServiceClients holder = (ServiceClients) provider.get();
        // These checks throw when the holder or its client is null instead of handing a null
        // onward.
        Intrinsics.checkNotNullParameter(holder, "a");
        TraktAccountService client = holder.traktServiceClient;
        Intrinsics.checkNotNullExpressionValue(client, "getTraktServiceClient(...)");
        return client;
      case 2:
        return new ClipWatchingResolver(
          ((AppServices) provider.get()),
          new EmbedExtractor.EmbedSpec(
            "ClipWatching",
            Pattern.compile("(?://|\\.)(clipwatching\\.com)/(?:embed-)?(\\w+)"),
            "https://{host}/embed-{media_id}.html",
            new String[]{"clipwatching.com"}
          ));
      case 3:
        return new MoviePlaybackHistoryStore(((BoxStore) provider.get()));
      case 4:
        return new HttpRequestHandler(((OkHttpClient) provider.get()));
      case 5:
        return new PlayerSettingsRepository(((ContextHolder) provider.get()));
      // Kinds 6 and 8 (no file builds them; their types exist nowhere) wait in ServiceProviderFactory3Unused.
      case 7:
        return new MediaStoreSourceAdapter(((LibraryRepository) provider.get()));
      default:
        // The default case both checks the bundle for null and passes it with the PasscodeFragment
        // class into the factory.
        GsonBundler gsonBundle = (GsonBundler) provider.get();
        Intrinsics.checkNotNullParameter(gsonBundle, "gsonBundle");
        return new ContainerFragmentFactory2(gsonBundle, PasscodeFragment.class, null, 12);
    }
  }
}
