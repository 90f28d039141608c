/*
 * Wraps a Glide ModelLoaderRegistry created from the given pool and exposes its data-class lookup
 * under this object's lock. ModelMap holds a raw HashMap, and LoaderList wraps a list of
 * ModelLoaders for one model type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderRegistry;

public final class ModelRegistry {

  public final ModelMap cache = new ModelMap();
  public final ModelLoaderRegistry modelLoader;

  public ModelRegistry(final FactoryPools.Pool factoryPool) {
    this.modelLoader = new ModelLoaderRegistry(factoryPool);
  }

  /**
   * Calls through this ModelRegistry are serialized on its monitor.
   */
  public final synchronized ArrayList modelsFor(Class model) {
    return modelLoader.getDataClasses(model);
  }

  public static final class ModelMap {

    public static final class LoaderList<Model> {
      public final List<ModelLoader<Model, ?>> loaders;

      public LoaderList(List<ModelLoader<Model, ?>> loaders) {
        this.loaders = loaders;
      }
    }

    public final HashMap map = new HashMap();


  }
}
