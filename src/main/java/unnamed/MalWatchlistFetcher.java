/*
 * Fetches a user's anime list from the MAL API page by page and turns its plan-to-watch entries
 * into server list items. The constructor keeps the per-user API client provider and builds a
 * logger. query parses the list id into service, user and list name, and rejects anything other
 * than the mal service and the watchlist. It then pages through the user's list sorted by update
 * time. Each kept entry becomes a ServerItem.Show or a ServerItem.Movie, as MalStatusChecker
 * decides, and carries a composite item id, the list id, the user id and the entry's update time
 * in milliseconds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import kotlin.NotImplementedError;

import org.joda.time.base.BaseDateTime;

public final class MalWatchlistFetcher implements ListRepository.ItemQuery {
  public final ApiClientProvider2 apiClientProvider2;
  public final Logger4 logger4;

  public MalWatchlistFetcher(ExecutorService executorService, ApiClientProvider2 apiClientProvider2) {
    Intrinsics.checkNotNullParameter(executorService, "executor");
    Intrinsics.checkNotNullParameter(apiClientProvider2, "apiClientProvider");
    this.apiClientProvider2 = apiClientProvider2;
    // The logger name is the ClassRef2 class name cut before "Kt$" or, failing that, before "$",
    // so nested class names share their outer name.
    String name = ClassRef2.class.getName();
    if (StringUtils2.contains(name, "Kt$", false)) {
      name = StringUtils2.substringBefore(name, "Kt$");
    } else if (StringUtils2.contains(name, "$", false)){
      name = StringUtils2.substringBefore(name, "$");
    }
    Logger3 logger = LoggerFactory.getLogger(name);
    Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
    // Loggers that are also a LogSink get the extended adapter; any other logger is wrapped by
    // LoggerWrapper.
    if (logger instanceof LogSink) {
      this.logger4 = new ExtendedLoggerAdapter((LogSink) logger);
    } else {
      this.logger4 = new LoggerWrapper(logger);
    }
  }

  @Override
  public final ArrayList query(ListId listId) {
    Intrinsics.checkNotNullParameter(listId, "listId");
    String[] idParts = new String[3];
    String rawId = listId.id;
    Intrinsics.checkNotNullParameter(rawId, "id");
    // The raw id is split on the "MalListId" marker into three parts, read in order as service,
    // user and list name.
    TextParts parsedId = IdParser.split(rawId, "MalListId");
    String serviceId = parsedId.getFirst();
    idParts[0] = serviceId;
    String userId = parsedId.getSecond();
    idParts[1] = userId;
    UserId userIdObj = new UserId(userId);
    String malId = parsedId.getThird();
    idParts[2] = malId;

    Intrinsics.checkNotNullParameter(serviceId, "serviceId");
    Intrinsics.checkNotNullParameter(malId, "malId");
    CollectionUtils.joinToString(ListUtils.listOf(idParts), "MalListId", null, null, null, 62);
    // A service other than mal raises IllegalArgumentException before any request is made.
    if (!serviceId.equals("mal")) {
      String lazyMessage = "Failed requirement.".toString();
      throw new IllegalArgumentException(lazyMessage);
    }
    // Only the watchlist is supported
    if (!malId.equals("watchlist")) {
      throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
    // The list id is rebuilt from the fixed parts mal, the user id and watchlist. It becomes the
    // ListId of every item and also a part of each item id.
    String list = CollectionUtils.joinToString(ListUtils.listOf(new String[]{"mal", userId, "watchlist"}), "MalListId", null, null, null, 62);
    String malListKey = "mal";
    if (!malListKey.equals("mal")) {
      String lazyMessage2 = "Failed requirement.".toString();
      throw new IllegalArgumentException(lazyMessage2);
    }
    ArrayList serverItems = new ArrayList();
    // Each entry is requested with its id, media type, episode count and the user's own list
    // status.
    MalQuery.Field2[] fields = {MalQuery.Field2.id, MalQuery.Field2.media_type, MalQuery.Field2.num_episodes, MalQuery.Field2.my_list_status};
    MalQuery malQuery = new MalQuery(fields);
    int page = 1;
    // Pages of 100 entries are fetched until a short page arrives or a request fails
    while (page > 0) {
      try {
        // Page n asks for 100 entries starting at offset (n - 1) * 100, so page 3 starts at 200;
        // the client is looked up for this user on every request.
        ListBase body = (ListBase) apiClientProvider2.clientFor(userIdObj).getUserApi()
            .getAnimeList(malQuery, null, MalSortOrder.LIST_UPDATED_AT, 100, (page - 1) * 100).execute().body;
        // The stop decision is taken before the page is read. For a list of 250 entries, pages 1
        // and 2 are full, and page 3 returns 50, ends the loop and is still converted below.
        if ((body != null ? body.data : null) == null || body.data.size() != 100) {
          page = -1;
        } else {
          page++;
        }
        Intrinsics.checkNotNull(body);
        Iterable iterable = body.data;
        Intrinsics.checkNotNullExpressionValue(iterable, "data");
        ArrayList<MalListNode> watching = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
          Object element = iterator.next();
          MalListNode node = (MalListNode) element;
          // Only entries whose list status is PLAN_TO_WATCH are kept; every other status is
          // dropped.
          if (node.node.my_list_status.status == WatchStatus.PLAN_TO_WATCH) {
            watching.add(node);
          }
        }
        Iterator<MalListNode> nodeIterator = watching.iterator();
        Collection listItems = new ArrayList(CollectionUtilsKt.sizeOrDefault(watching, 10));
        while (nodeIterator.hasNext()) {
          MalListNode malListNode = nodeIterator.next();
          MalAnime malAnime = malListNode.node;
          Intrinsics.checkNotNullExpressionValue(malAnime, "node");
          Object item;
          boolean isShow = MalStatusChecker.isShow(malAnime);
          String separator = "MalListItemId";
          if (isShow) {
            String idString = malListNode.node.id.toString();
            MalNodeRequest request = new MalNodeRequest(223, null, null, null, null, null, idString, null, null);
            // The numeric MAL id is wrapped in a MalNodeRequest and converted to a ShowId. The
            // item id then joins mal, the user id, the list id and the show id with
            // "MalListItemId".
            ShowId showId = KeyUtils.toShowId(request);
            String[] showItemIdParts = {malListKey, userId, list, showId.id};
            Intrinsics.checkNotNullParameter(showId.id, "mediaId");
            String showItemId = CollectionUtils.joinToString(ListUtils.listOf(showItemIdParts), separator, null, null, null, 62);
            ListItemId listItemId = new ListItemId(showItemId);
            ListId listKey = new ListId(list);
            BaseDateTime updatedAt = malListNode.node.my_list_status.updated_at;
            // A missing updated_at gives a null timestamp rather than a default time.
            Long updatedAtMillis = updatedAt != null ? Long.valueOf(updatedAt.getMillis()) : null;
            item = new ServerItem.Show(listItemId, listKey, userIdObj, updatedAtMillis, showId);
          } else {
            String idString2 = malListNode.node.id.toString();
            MalNodeRequest request2 = new MalNodeRequest(223, null, null, null, null, null, idString2, null, null);
            // Non-show entries take the same steps but become a MediaId and a ServerItem.Movie.
            MediaId mediaId = KeyUtils.toMediaId(request2);
            String[] mediaItemIdParts = {malListKey, userId, list, mediaId.id};
            Intrinsics.checkNotNullParameter(mediaId.id, "mediaId");
            String mediaItemId = CollectionUtils.joinToString(ListUtils.listOf(mediaItemIdParts), separator, null, null, null, 62);
            ListItemId listItemId2 = new ListItemId(mediaItemId);
            ListId listKey2 = new ListId(list);
            BaseDateTime updatedAt2 = malListNode.node.my_list_status.updated_at;
            Long updatedAtMillis2 = updatedAt2 != null ? Long.valueOf(updatedAt2.getMillis()) : null;
            item = new ServerItem.Movie(listItemId2, listKey2, userIdObj, updatedAtMillis2, mediaId);
          }
          listItems.add(item);
        }
        // A page's items are appended only after the whole page has converted, so a failure
        // partway through a page keeps none of that page's items.
        serverItems.addAll(listItems);
      } catch (Exception e) {
        logger4.getClass();
        // The error is not rethrown: the loop ends and the items from earlier complete pages are
        // returned.
        page = -1;
      }
    }
    return serverItems;
  }
}
