package unnamed

import androidx.paging.PagingState
import com.google.common.cache.CacheBuilder
import com.google.common.cache.CacheLoader
import com.pritetor.beta.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mu.KotlinLogging

class CatalogRowsPresenter constructor(
  private val arguments: Arguments,
  private val dependencies: Dependencies,
  viewState: ViewModel,
) : ViewModelPagingSource<CatalogRowsPresenter.ViewModel, Int, CatalogRowsPresenter.Row>(viewState) {

  private val logger = KotlinLogging.logger {}

  /** The view state this source was built with (held by the base class as viewModel); buildRows reads it. */
  private val viewState: ViewModel get() = viewModel

  override fun getRefreshKey(state: PagingState<Int, Row>): Int? {
    return computeRefreshKey(state)
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Row> {
    // Runs on the IO dispatcher because rowsFor reads through a loading cache.
    return withContext(Dispatchers.IO) {
      buildRows()
    }
  }

  /**
   * Returns the whole list as one page, so prevKey and nextKey are both null.
   */
  fun buildRows(): LoadResult.Page<Int, Row> {
    // An up-next list is hidden once it has finished loading without items or errors
    val showsEmpty =
      viewState.upShows?.let { !it.loading && it.itemCount == 0 && !it.error } == true
    val moviesEmpty =
      viewState.upNextMovies?.let { !it.loading && it.itemCount == 0 && !it.error } == true
    // If the rows fail to load, the tip and banner rows are still shown, only without media rows.
    val mediaRows = try {
      dependencies.rowsFor(arguments.catalogTabId)
        .map {
          Row.MediaCollectionRow(
            mediaCollectionId = it.mediaCollectionId,
            userCatalogRowId = it.userCatalogRowId,
            catalogId = it.catalog.id,
            title = it.title,
            subtitle = it.catalog.name,
            icon = catalogIcon(it.catalog.id.provider, null),
            postersAvailable = it.postersAvailable,
            backdropsAvailable = it.backdropsAvailable,
          )
        }
    } catch (e: Exception) {
      logger.error(e) { "Error building rows" }
      emptyList()
    }
    val bannerRows = listOfNotNull(
      viewState.upShows
        .takeIf { showsEmpty.not() },
      viewState.upNextMovies
        .takeIf { moviesEmpty.not() },
      viewState.provisionWarningBanner,
    )
    val buyPremiumBanner = viewState.buyPremiumBanner
    // A user counts as premium exactly when no buy-premium banner is set.
    val premiumUser = buyPremiumBanner == null
    val inserted: List<Row> =
      listOf(Row.CustomHomeRowTip(isPremiumUser = premiumUser)) + (mediaRows + bannerRows)
    val data = if (buyPremiumBanner != null) {
      // Repeats the premium banner every sixth position after the banner rows
      var delayedIndex = bannerRows.size + 1
      require(delayedIndex >= 0) { "initialInsertionIndex must be non-negative" }
      val withBanners = inserted.toMutableList()
      while (delayedIndex <= inserted.size) {
        withBanners.add(delayedIndex, buyPremiumBanner)
        delayedIndex += 6
      }
      withBanners.toList()
    } else inserted
    return LoadResult.Page(data = data, prevKey = null, nextKey = null)
  }

  data class Arguments(val catalogTabId: TabId)

  class Dependencies(
    val catalogReadModel: MediaCatalogSource,
  ) {
    val logger = KotlinLogging.logger {}
    val state = CacheBuilder.newBuilder().build<TabId, List<CatalogRowEntry>>(
      CacheLoader.from(DependenciesCallback(this, 1))
    )

    fun rowsFor(tabId: TabId): List<CatalogRowEntry> = state.get(tabId)
  }

  sealed class Row {

    abstract val canonicalName: String

    data class MediaCollectionRow(
      @JvmField
      val mediaCollectionId: ItemType,
      val userCatalogRowId: ItemKey2?,
      @JvmField
      val catalogId: CatalogId,
      @JvmField
      val title: String,
      @JvmField
      val subtitle: String,
      @JvmField
      val icon: Any?,
      @JvmField
      val postersAvailable: Boolean,
      @JvmField
      val backdropsAvailable: Boolean,
    ) : Row() {
      /**
       * The collection id is appended so that rows of the same type stay distinguishable.
       */
      override val canonicalName: String = MediaCollectionRow::class.java.canonicalName!! +
        mediaCollectionId.value
      /** Its stable key under the name the Java row/card key selector (ResultMapper2 kind 4) reads. */
      @JvmField
      val id: String = canonicalName
      /** The TV tab's row menu names the row by its title (the hide-row message) ... */
      val name: String get() = title
      /** ... and offers "customize" only for a user's own row, the one that carries a user catalog row id. */
      val customId: ItemKey2? get() = userCatalogRowId
    }

    data class UpNextShowsListRow(
      @JvmField
      val title: String,
      @JvmField
      val subtitle: String,
      @JvmField
      val userId: UserId,
      val loading: Boolean,
      val itemCount: Int,
      val error: Boolean,
    ) : Row() {
      /**
       * The user id distinguishes lists that belong to different users.
       */
      override val canonicalName: String = UpNextShowsListRow::class.java.canonicalName!! +
        userId.id
      @JvmField
      val id: String = canonicalName
    }

    data class UpNextMoviesListRow(
      @JvmField
      val title: String,
      @JvmField
      val subtitle: String,
      @JvmField
      val userId: UserId,
      val loading: Boolean,
      val itemCount: Int,
      val error: Boolean,
    ) : Row() {
      override val canonicalName: String = UpNextMoviesListRow::class.java.canonicalName!! +
        userId.id
      @JvmField
      val id: String = canonicalName
    }

    data class BuyPremiumBannerRow(
      val title: String
    ) : Row() {
      override val canonicalName: String = BuyPremiumBannerRow::class.java.canonicalName!!
      @JvmField
      val id: String = canonicalName
    }

    data class ProvisionWarningRow @JvmOverloads constructor(
      val title: String,
      val message: String,
      val icon: Any = R.drawable.ic_outline_warning_96
    ) : Row() {
      override val canonicalName: String = ProvisionWarningRow::class.java.canonicalName!!
      @JvmField
      val id: String = canonicalName
    }

    data class CustomHomeRowTip(
      val isPremiumUser: Boolean,
    ) : Row() {
      /**
       * The flag is part of the name, so a change in premium status produces a different identity.
       */
      override val canonicalName: String = CustomHomeRowTip::class.java.canonicalName!! +
        isPremiumUser
      @JvmField
      val id: String = canonicalName
    }
  }

  data class ViewModel(
    val upShows: Row.UpNextShowsListRow? = null,
    val upNextMovies: Row.UpNextMoviesListRow? = null,
    val buyPremiumBanner: Row.BuyPremiumBannerRow? = null,
    val provisionWarningBanner: Row.ProvisionWarningRow? = null,
  )

  class Placeholder
}

/** A row of a catalog tab as the tab's catalog lists it (MediaCatalogSource.listMediaItems): one media collection. */
typealias CatalogRowEntry = MediaItemView

/*
 * The names buildRows reads a listed collection by, written once beside MediaItemView's own: the user's row key, the
 * catalog's id and service, the collection's title, and its two artwork flags (GUESS: the item options read as retry
 * and cache, both true unless the service says otherwise, are the poster and backdrop availability, in that order).
 */
private val MediaItemView.userCatalogRowId: ItemKey2? get() = itemKey
private val MediaItemView.title: String get() = name
private val MediaItemView.postersAvailable: Boolean get() = retry
private val MediaItemView.backdropsAvailable: Boolean get() = cache
private val CatalogView.id: CatalogId get() = catalogId
private val CatalogId.provider: String get() = catalogId

/** The icon of the catalog's service (the same lookup the related-videos rows use), or the fallback. */
private fun catalogIcon(serviceId: String, fallback: Int?): Int? = Hashing2.iconFor(serviceId, fallback)
