package unnamed;

import java.io.InputStream;
import java.net.URL;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Hands URL models to the loader for GlideUrl.
 */
public final class UrlStreamLoader implements ModelLoader {
   public final ModelLoader<GlideUrl, InputStream> streamLoader;

   public UrlStreamLoader(ModelLoader<GlideUrl, InputStream> streamLoader) {
      this.streamLoader = streamLoader;
   }

   @Override
   public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
      // Only URL models are expected; any other type fails this cast.
      URL url = (URL) model;
      // Wraps the URL and passes the size and options through unchanged to the GlideUrl loader.
      return this.streamLoader.buildLoadData(new GlideUrl(url), width, height, options);
   }

   @Override
   public final boolean handles(Object model) {
      // Claims every model; a non-URL model fails this cast instead of returning false.
      URL url = (URL) model;
      return true;
   }

   public static final class Factory implements ModelLoaderFactory<URL, InputStream> {
      @Override
      public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory registry) {
         // Reuses whatever loader the registry holds for GlideUrl to InputStream.
         return new UrlStreamLoader(registry.build(GlideUrl.class, InputStream.class));
      }

      /**
       * The factory holds nothing of its own, so there is nothing to release.
       */
      @Override
      public final void teardown() {
      }
   }
}
