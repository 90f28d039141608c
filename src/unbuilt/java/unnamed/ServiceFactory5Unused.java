package unnamed;

import java.util.ArrayList;

// Kinds of ServiceFactory5 that no file constructs; they wait here for their types (DdivideExtractor3, GsonListProvider, ChestXyzExtractor).
public final class ServiceFactory5Unused implements TypedSource {

  public final int index;
  public final Supplier2 source;

  public ServiceFactory5Unused(Supplier2 source, int index) {
    this.index = index;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 4: {
        final AppServices dependencies = (AppServices) source.get();
        var metadata = DdivideExtractor3.SERVICE_METADATA;
        ArrayList serverUrls = DdivideExtractor3.SERVER_URLS;
        return new DdivideExtractor3(new BaseProvider.Config(metadata, dependencies, serverUrls));
      }
      case 9:
        return new GsonListProvider((GsonBundler) source.get(), MediaSearchFragment.class, null, 12);
      // Every index other than 0 to 10 builds the ChestXyz extractor.
      default: {
        final AppServices dependencies = (AppServices) source.get();
        var metadata = ChestXyzExtractor.SERVICE_METADATA;
        ArrayList serverUrls = ChestXyzExtractor.SERVER_URLS;
        return new ChestXyzExtractor(new BaseProvider.Config(metadata, dependencies, serverUrls));
      }
    }
  }
}
