/*
 * Plugs Uri models into Glide's loader chain. handles accepts a Uri only by its scheme, and
 * buildLoadData pairs a UriKey for the Uri with a fetcher from the loader's DataOpener. Each
 * nested factory acts as both ModelLoaderFactory and DataOpener: build passes the factory itself
 * into a new UriLoader, so a later open call turns each Uri into an input-stream,
 * parcel-descriptor or asset-descriptor fetcher bound to that factory's ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Loads local resources from file, content and android.resource Uris.
 *
 * @param <Data> The type of data returned for the resource.
 */
public final class UriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Read-only set checked by handles; any other scheme is rejected, and so is a Uri with no
   * scheme.
   */
  public static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(
              Arrays.asList(
                  ContentResolver.SCHEME_FILE,
                  ContentResolver.SCHEME_CONTENT,
                  ContentResolver.SCHEME_ANDROID_RESOURCE)));

  public final DataOpener<Data> opener;

  public interface DataOpener<Data> {
    DataFetcher<Data> open(Uri uri);
  }

  public UriLoader(DataOpener<Data> opener) {
    this.opener = opener;
  }

  @Override
  public final LoadData<Data> buildLoadData(
      Uri uri, int width, int height, FileMetadata options) {
    // Width, height and options are ignored; the key depends only on the Uri, and the fetcher
    // comes from the opener given at construction.
    return new LoadData<>(new UriKey(uri), opener.open(uri));
  }

  @Override
  public final boolean handles(Uri uri) {
    return SUPPORTED_SCHEMES.contains(uri.getScheme());
  }

  /** Factory for loading {@link InputStream}s from Uris. */
  public static final class InputStreamFactory
      implements ModelLoaderFactory<Uri, InputStream>, DataOpener<InputStream> {
    public final ContentResolver resolver;

    public InputStreamFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // The multi-model factory is unused; the factory passes itself as the opener, so the loader
      // calls back into open below.
      return new UriLoader<>(this);
    }

    @Override
    public final DataFetcher<InputStream> open(Uri uri) {
      // Each call makes a new fetcher for the given Uri with this factory's resolver.
      return new InputStreamFetcher(resolver, uri);
    }
  }

  /** A factory for loading {@link ParcelFileDescriptor}s from Uris. */
  public static final class FileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, DataOpener<ParcelFileDescriptor> {
    public final ContentResolver resolver;

    public FileDescriptorFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public final ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new UriLoader<>(this);
    }

    @Override
    public final DataFetcher<ParcelFileDescriptor> open(Uri uri) {
      return new FileDescriptorFetcher(resolver, uri);
    }
  }

  /** A factory for loading {@link AssetFileDescriptor}s from Uris. */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>, DataOpener<AssetFileDescriptor> {
    public final ContentResolver resolver;

    public AssetFileDescriptorFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public final ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new UriLoader<>(this);
    }

    @Override
    public final DataFetcher<AssetFileDescriptor> open(Uri model) {
      return new AssetFileDescriptorFetcher(resolver, model);
    }
  }
}
