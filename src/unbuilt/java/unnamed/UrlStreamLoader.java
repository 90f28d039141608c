package unnamed;

import java.io.InputStream;
import java.net.URL;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Hands URL models to the loader for UrlModel.
 */
public final class UrlStreamLoader implements ModelLoader {
   public final ModelLoader<UrlModel, InputStream> streamLoader;

   public UrlStreamLoader(ModelLoader<UrlModel, InputStream> streamLoader) {
      this.streamLoader = streamLoader;
   }

   @Override
   public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, FileMetadata options) {
      // Only URL models are expected; any other type fails this cast.
      URL url = (URL) model;
      // Wraps the URL and passes the size and options through unchanged to the UrlModel loader.
      return this.streamLoader.buildLoadData(new UrlModel(url), width, height, options);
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
         // Reuses whatever loader the registry holds for UrlModel to InputStream.
         return new UrlStreamLoader(registry.build(UrlModel.class, InputStream.class));
      }
   }
}
