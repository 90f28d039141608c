/*
 * Supplies the paged rows of a related-videos screen, built from a ViewModel, a cached read model
 * and the paging calls. buildRows reads the ViewModel through the inherited viewModel field. For
 * the first page it returns a fixed pair of rows and next key 2; for later pages it returns one
 * page of similar collections for the current movie or show, then ends paging. Those lookups go
 * through CachedReadModel, which memoizes a ReadModel's lists per movie id or show id in two Guava
 * loading caches. load hands the work to LoadRowsTask on the IO dispatcher. The Row subclasses are
 * value types whose equality covers every field except canonicalName.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RelatedVideosViewModel extends ViewModelPagingSource {

  /**
   * Shared cache that both the movie and the show lookups in buildRows go through; it is the same
   * instance the caller passes in.
   */
  public final CachedReadModel readModel;

  public final Logger4 logger;

  /**
   * arguments is only checked for null and is not kept.
   */
  public RelatedVideosViewModel(Arguments arguments, CachedReadModel cachedSimilarCollectionReadModel, ViewModel viewModel) {
    super(viewModel);
    Logger4 o;
    Intrinsics.checkNotNullParameter(arguments, "arguments");
    Intrinsics.checkNotNullParameter(cachedSimilarCollectionReadModel, "cachedSimilarCollectionReadModel");
    this.readModel = cachedSimilarCollectionReadModel;
    // The logger name is ClassRef2's name cut at the first "Kt$", or failing that at the first
    // "$", so "p.FooKt$Bar" becomes "p.Foo" and "p.Outer$Inner" becomes "p.Outer".
    String name3 = ClassRef2.class.getName();
    if(StringUtils2.contains(name3, "Kt$", false)) {
      name3 = (StringUtils2.substringBefore(name3, "Kt$"));
    } else {
      if(StringUtils2.contains(name3, "$", false)){
        name3 = (StringUtils2.substringBefore(name3, "$"));
      }
    }
    Logger3 baseLogger = LoggerFactory.getLogger(name3);
    Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
    // The wrapper type depends on the runtime type of the logger the factory returns.
    if(baseLogger instanceof LogSink){
        o = (new ExtendedLoggerAdapter(((LogSink) baseLogger)));
    } else {
        o = (new LoggerWrapper(baseLogger));
    }
    this.logger = o;
  }

  // The first page holds the media controls and related videos rows; later pages hold similar collections.
  public static final androidx.paging.PagingSource.LoadResult.Page buildRows(final RelatedVideosViewModel pagingSource, final androidx.paging.PagingSource.LoadParams params) {
    pagingSource.getClass();
    // A null key is the initial load, and key 1 is treated the same way; both fall through to the
    // fixed first page at the bottom.
    Object key = params.getKey();
    Object host = pagingSource.viewModel;
    if (key != null) {
      Integer integer = (Integer) params.getKey();
      // Any other key, in practice the 2 that the first page hands out as its next key, yields the
      // similar-collections page.
      if (integer == null || integer.intValue() != 1) {
        ViewModel viewModel = (ViewModel) host;
        MediaId movieId = viewModel.movieId;
        final CachedReadModel cachedReadModel = pagingSource.readModel;
        Iterable iterable;
        // A movie id wins over a show id: if both are set, only the movie's list is used, and with
        // neither set the page is empty.
        if (movieId != null) {
          cachedReadModel.getClass();
          // getUnchecked loads and stores the list on the first request for this id and returns
          // the stored list afterwards. Guava wraps a loader's checked exception in
          // UncheckedExecutionException.
          iterable = (List) cachedReadModel.relatedVideos.getUnchecked(movieId);
        } else {
          ShowId showId = viewModel.showId;
          if (showId != null) {
            cachedReadModel.getClass();
            iterable = (List) cachedReadModel.similarCollections.getUnchecked(showId);
          } else {
            iterable = kotlin.collections.CollectionsKt.emptyList();
          }
        }
        int size = CollectionUtilsKt.sizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList<>(size);
        // Each collection view becomes one SimilarCollectionRow carrying its id and title, plus an
        // icon looked up from its service id value.
        for (MediaCollectionView next : (Iterable<MediaCollectionView>) iterable) {
          ItemType collectionId = next.collectionId;
          Integer icon = Hashing2.iconFor(next.serviceView.serviceId.value, null);
          String title = next.title;
          arrayList.add(new Row.SimilarCollectionRow(collectionId, title, icon));
        }
        // Both keys are null, so this page ends paging in both directions; Integer.MIN_VALUE is
        // androidx.paging's COUNT_UNDEFINED for the items-before and items-after counts.
        return new androidx.paging.PagingSource.LoadResult.Page<>(arrayList, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE);
      }
    }
    // The first page is the controls row followed by the row prebuilt in the ViewModel; nothing is
    // read from the cache here.
    Row.RelatedVideosRow row = ((ViewModel) host).relatedVideosRow;
    ArrayList listOf = MapUtils3.arrayListOf( new Row[] { Row.MediaControlsRow.INSTANCE, row });
    Integer integer = 2;
    // Trace: a refresh with key null returns [MediaControlsRow, relatedVideosRow] with next key 2.
    // The append load with key 2 then takes the branch above and returns the similar rows with
    // next key null, which stops loading.
    return new androidx.paging.PagingSource.LoadResult.Page<>(listOf, null, integer, Integer.MIN_VALUE, Integer.MIN_VALUE);
  }

  @Override
  public final Object getRefreshKey(androidx.paging.PagingState state) {
    // The refresh key comes from the helper shared with the other ViewModelPagingSource
    // subclasses.
    return ViewModelPagingSource.computeRefreshKey(state);
  }

  @Override
  public final Object load(androidx.paging.PagingSource.LoadParams params, kotlin.coroutines.Continuation continuationImpl2) {
    kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = Defaults4.defaultStyle;
    // withContext runs LoadRowsTask on Dispatchers.IO, suspends the caller until it finishes and
    // returns its result as the load result.
    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new LoadRowsTask(this, params, null), continuationImpl2);
  }

  /**
   * Source of the collection lists for one movie or one show; CachedReadModel wraps it so that
   * each id is fetched at most once per cache entry.
   */
  public interface ReadModel {
    List<MediaCollectionView> getMovieRows(MediaId movieId);

    List<MediaCollectionView> getShowRows(ShowId showId);
  }

  public abstract static class Row {

    /**
     * Stateless singleton row: equals is true for any MediaControlsRow, so a constant hashCode
     * stays consistent with it.
     */
    public static final class MediaControlsRow extends Row {
      public static final MediaControlsRow INSTANCE;

      /**
       * Computed once in the static block; the checkNotNull is there because getCanonicalName may
       * return null.
       */
      public static final String canonicalName;

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof MediaControlsRow)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return -1655448494;
      }

      @Override
      public final String toString() {
        return "MediaControlsRow";
      }

      static {
        INSTANCE = new MediaControlsRow();
        String canonicalName2 = INSTANCE.getClass().getCanonicalName();
        Intrinsics.checkNotNull(canonicalName2);
        canonicalName = canonicalName2;
      }
    }

    public static final class RelatedVideosRow extends Row {
      /**
       * Holds only the class's canonical name, so every RelatedVideosRow has the same value.
       */
      public final String canonicalName;

      public final String title;

      public final String subtitle;

      public final ShowId showId;

      public final MediaId movieId;

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof RelatedVideosRow)) {
          return false;
        }
        RelatedVideosRow otherRelatedVideosRow = (RelatedVideosRow) other;
        String title1 = this.title;
        String title2 = otherRelatedVideosRow.title;
        if (title1 == null) {
          if (title2 != null) {
            return false;
          }
        } else if (!Intrinsics.areEqual(title1, title2)) {
          return false;
        }
        String subtitle1 = this.subtitle;
        String subtitle2 = otherRelatedVideosRow.subtitle;
        if (subtitle1 == null) {
          if (subtitle2 != null) {
            return false;
          }
        } else if (!Intrinsics.areEqual(subtitle1, subtitle2)) {
          return false;
        }
        ShowId showId1 = this.showId;
        ShowId showId2 = otherRelatedVideosRow.showId;
        if (showId1 == null) {
          if (showId2 != null) {
            return false;
          }
        } else if (!Intrinsics.areEqual(showId1, showId2)) {
          return false;
        }
        MediaId movieId1 = this.movieId;
        MediaId movieId2 = otherRelatedVideosRow.movieId;
        if (movieId1 == null) {
          if (movieId2 != null) {
            return false;
          }
        } else if (!Intrinsics.areEqual(movieId1, movieId2)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        // Standard 31-multiplier hash over title, subtitle, showId and movieId, where a null
        // subtitle or id adds 0 and the ids are hashed through their value fields.
        int hCBS = (((((this.title.hashCode() * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + (this.showId == null ? 0 : this.showId.value.hashCode())) * 31);
        return hCBS + (this.movieId != null ? movieId.value.hashCode() : 0);
      }

      @Override
      public final String toString() {
        return "RelatedVideosRow(title=" + this.title + ", subtitle=" + this.subtitle + ", showId=" + this.showId + ", movieId=" + this.movieId + ")";
      }

      /**
       * subtitle is always null, since this is the only constructor and the field is final.
       */
      public RelatedVideosRow(final String title, final ShowId showId, final MediaId movieId) {
        super();
        this.title = title;
        this.subtitle = null;
        this.showId = showId;
        this.movieId = movieId;
        String string = this.getClass().getCanonicalName();
        Intrinsics.checkNotNull(string);
        this.canonicalName = string;
      }
    }

    public static final class SimilarCollectionRow extends Row {
      /**
       * The canonical class name with collectionId appended, so rows for different collections get
       * different keys.
       */
      public final String canonicalName;

      public final ItemType collectionId;

      public final String title;

      public final String subtitle;

      public final Object icon;

      /**
       * Both flags are always true, set by the only constructor.
       */
      public final boolean postersAvailable;

      public final boolean backdropsAvailable;

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof SimilarCollectionRow)) {
          return false;
        }
        SimilarCollectionRow otherSimilarCollectionRow = (SimilarCollectionRow) other;
        ItemType id1 = this.collectionId;
        ItemType id2 = otherSimilarCollectionRow.collectionId;
        if (id1 == null) {
          if (id2 != null) {
            return false;
          }
        } else if (!Intrinsics.areEqual(id1, id2)) {
          return false;
        }
        String title1 = this.title;
        String title2 = otherSimilarCollectionRow.title;
        if (title1 == null) {
          if (title2 != null) {
            return false;
          }
        } else if (!Intrinsics.areEqual(title1, title2)) {
          return false;
        }
        String subtitle1 = this.subtitle;
        String subtitle2 = otherSimilarCollectionRow.subtitle;
        if (subtitle1 == null) {
          if (subtitle2 != null) {
            return false;
          }
        } else if (!Intrinsics.areEqual(subtitle1, subtitle2)) {
          return false;
        }
        Object icon1 = this.icon;
        Object icon2 = otherSimilarCollectionRow.icon;
        if (!Intrinsics.areEqual(icon1, icon2)) {
          return false;
        }
        if (this.postersAvailable != otherSimilarCollectionRow.postersAvailable) {
          return false;
        }

        if (this.backdropsAvailable != otherSimilarCollectionRow.backdropsAvailable) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        // 1231 and 1237 are Java's Boolean.hashCode values for true and false, folded in for the
        // two flags.
        int hCBS = HashHelper.combine(this.collectionId.value.hashCode() * 31, 31, this.title);
        return (HashHelper.hashCombine((hCBS + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31, 31, this.icon)
                + (this.postersAvailable ? 1231 : 1237)) * 31
            + (this.backdropsAvailable ? 1231 : 1237);
      }

      @Override
      public final String toString() {
        return "SimilarCollectionRow(collectionId=" + this.collectionId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", postersAvailable=" + this.postersAvailable + ", backdropsAvailable=" + this.backdropsAvailable + ")";
      }

      public SimilarCollectionRow(final ItemType collectionId, final String title, final Integer icon) {
        super();
        this.collectionId = collectionId;
        this.title = title;
        this.subtitle = null;
        this.icon = icon;
        postersAvailable = true;
        this.backdropsAvailable = true;
        String string = this.getClass().getCanonicalName();
        Intrinsics.checkNotNull(string);
        this.canonicalName = (String) (String) string + this.collectionId;
      }
    }
  }

  /**
   * Memoizing wrapper over a ReadModel: one cache is keyed by MediaId and the other by ShowId.
   * Each loads an entry through its lookup function on first access.
   */
  public static final class CachedReadModel {
    public final ReadModel readModel;

    public final Logger4 logger;

    public final com.google.common.cache.LoadingCache relatedVideos;

    public final com.google.common.cache.LoadingCache similarCollections;

    public CachedReadModel(ReadModel readModel) {
      super();
      Intrinsics.checkNotNullParameter(readModel, "readModel");
      this.readModel = readModel;
      String name3 = ClassRef2.class.getName();
      if(StringUtils2.contains(name3, "Kt$", false)) {
          name3 = StringUtils2.substringBefore(name3, "Kt$");
      } else {
        if(StringUtils2.contains(name3, "$", false)){
          name3 = StringUtils2.substringBefore(name3, "$");
        }
      }
      Logger3 baseLogger = LoggerFactory.getLogger(name3);
      Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
      this.logger = (baseLogger instanceof LogSink) ? (new ExtendedLoggerAdapter((LogSink) baseLogger)) : (new LoggerWrapper(baseLogger));
      // Neither builder sets a size or expiry limit, so Guava keeps loaded entries for the cache's
      // lifetime.
      final com.google.common.cache.CacheBuilder movieConfig = com.google.common.cache.CacheBuilder.newBuilder();
      MovieLookupFunction movieLookup = new MovieLookupFunction(this);
      this.relatedVideos = movieConfig.build(new FunctionWrapper.FunctionAdapter<>(movieLookup));
      final com.google.common.cache.CacheBuilder showConfig = com.google.common.cache.CacheBuilder.newBuilder();
      // The show cache's loader is CachedReadModelFunction with this instance and 0.
      CachedReadModelFunction showLookup = new CachedReadModelFunction(this, 0);
      this.similarCollections = showConfig.build(new FunctionWrapper.FunctionAdapter<>(showLookup));
    }
  }

  /**
   * Carries one CachedReadModel so it can be handed on as a single value.
   */
  public static final class ReadModelHolder {
    public final CachedReadModel readModel;

    public ReadModelHolder(CachedReadModel readModel) {
      Intrinsics.checkNotNullParameter(readModel, "readModel");
      this.readModel = readModel;
    }
  }

  /**
   * Field-less argument type: every instance equals every other, hashCode is constant, and DEFAULT
   * is the shared instance.
   */
  public static final class Arguments {
    public static final Arguments DEFAULT;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Arguments)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 1311212287;
    }

    @Override
    public final String toString() {
      return "Arguments";
    }

    static {
      DEFAULT = new Arguments();
    }
  }

  /**
   * Immutable input to buildRows. It holds the ids that pick which cache to query and the row
   * shown on the first page, and its equality compares all three.
   */
  public static final class ViewModel {
    public final MediaId movieId;

    public final ShowId showId;

    public final RelatedVideosViewModel.Row.RelatedVideosRow relatedVideosRow;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ViewModel)) {
        return false;
      }
      ViewModel otherViewModel = (ViewModel) other;
      if (!Intrinsics.areEqual(this.movieId, otherViewModel.movieId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.showId, otherViewModel.showId)) {
        return false;
      }
      if (!Intrinsics.areEqual(relatedVideosRow, otherViewModel.relatedVideosRow)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Null ids add 0, and the ids are hashed through their value fields, matching the
      // 31-multiplier pattern of the Row classes.
      int hCBS = ((this.movieId == null ? 0 : this.movieId.value.hashCode()) * 31) + (this.showId == null ? 0 : this.showId.value.hashCode());
      return (hCBS * 31) + (this.relatedVideosRow != null ? this.relatedVideosRow.hashCode() : 0);
    }

    @Override
    public final String toString() {
      return "ViewModel(movieId=" + this.movieId + ", showId=" + this.showId + ", relatedVideosRow=" + this.relatedVideosRow + ")";
    }

    public ViewModel(MediaId mediaId, ShowId showId, RelatedVideosViewModel.Row.RelatedVideosRow relatedVideosRow) {
      this.movieId = mediaId;
      this.showId = showId;
      this.relatedVideosRow = relatedVideosRow;
    }
    
    /**
     * With all three fields null, buildRows' later pages are empty, because neither id is set.
     */
    public ViewModel() {
      this(null, null, null);
    }
  }
}
