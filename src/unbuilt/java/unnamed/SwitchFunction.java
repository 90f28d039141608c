package unnamed;

import kotlin.text.MatchResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import org.melvorix.base.objectbox.EpisodeObjectBox;
import org.melvorix.base.objectbox.UserCatalogRowObjectBox;

/**
 * Single function object whose behaviour is picked by caseIndex. Each case casts the argument to a
 * different type, so a wrong index or argument fails with ClassCastException.
 */
public final class SwitchFunction implements UnaryFunction {
    public final int caseIndex;

    public SwitchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        UserCatalogRowObjectBox box = null;
        switch (this.caseIndex) {
            case 0: {
                // Installs send and receive handlers that share the config's listener list and
                // hook set.
                PluginHandle handle = (PluginHandle) arg;
                Intrinsics.checkNotNullParameter(handle, "$this$createClientPlugin");
                ClientPluginConfig config = (ClientPluginConfig) handle.pluginConfig;
                ArrayList listeners = config.listeners;
                Set hooks = config.hooks;
                PluginHandlers.SendHandler sendHandler = new PluginHandlers.SendHandler(handle, null, listeners, hooks);
                handle.on(RequestHooks.send, sendHandler);
                PluginHandlers.ReceiveHandler receiveHandler =
                        new PluginHandlers.ReceiveHandler(handle, null, listeners, hooks);
                handle.on(ResponseHooks.receive, receiveHandler);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // Quotes the text so regex metacharacters in it match literally.
                String quoted = Pattern.quote(text);
                Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                return quoted;
            }
            case 2: {
                FetchData entry = (FetchData) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                Logger4 logger = EpisodeMappingKt.logger;
                // Converts a cached episode collection into storage boxes, one per episode.
                if (entry instanceof FetchData.Collection) {
                    FetchData.Collection collection = (FetchData.Collection) entry;
                    Iterable items = collection.items;
                    int capacity = CollectionUtils.collectionSizeOrDefault(items, 10);
                    ArrayList<EpisodeObjectBox> boxes = new ArrayList<>(capacity);
                    for (Episode episode : (Iterable<Episode>) items) {
                        String id = episode.id.value;
                        String seasonId = episode.seasonId.value;
                        String showId = episode.showId.value;
                        Title title = episode.title;
                        String titleText = title.title;
                        String languageTag = title.locale.toLanguageTag();
                        Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
                        Iterable links = episode.images;
                        int valuesCapacity = CollectionUtils.collectionSizeOrDefault(links, 10);
                        ArrayList linkValues = new ArrayList<>(valuesCapacity);
                        // Link values and link types are stored as two parallel lists in the same
                        // order, with each type stored as its ordinal string. Reordering the enum
                        // changes how stored types are read.
                        for (Image2 link : (Iterable<Image2>) links) {
                            linkValues.add(link.uri);
                        }
                        int typesCapacity = CollectionUtils.collectionSizeOrDefault(links, 10);
                        ArrayList linkTypes = new ArrayList<>(typesCapacity);
                        for (Image2 link : (Iterable<Image2>) links) {
                            linkTypes.add(String.valueOf(link.type.ordinal()));
                        }
                        LinkedHashMap extras = MapUtils.toLinkedHashMap(KodiIds.toIdMap(episode.ids));
                        // Every box in one conversion gets its own current timestamp, separate
                        // from the collection's fetchedAt.
                        long currentTimeMillis = System.currentTimeMillis();
                        Long releasedAt = episode.releaseDate;
                        String overview = episode.overview;
                        int number = episode.number;
                        Long duration = episode.duration;
                        boxes.add(new EpisodeObjectBox(0L, id, number, seasonId, showId, duration, titleText,
                                languageTag, releasedAt, linkValues, linkTypes, extras, overview,
                                currentTimeMillis));
                    }
                    long fetchedAt = collection.fetchedAt;
                    EpisodeSelector.Selection.ByShowIds key = collection.key;
                    return new CachedResult4.Collection2(key, boxes, fetchedAt);
                }
                // Single entries are not supported here and always throw.
                if (entry instanceof FetchData.Single) {
                    new CachedResult4.Single(null, null, 0L);
                    throw null;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 3:
                Intrinsics.checkNotNullParameter(arg, "<this>");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((Operation) arg, "it");
                throw new UnsupportedOperationException();
            case 5: {
                Element element = (Element) arg;
                Intrinsics.checkNotNullParameter(element, "it");
                return element instanceof MarkerElement;
            }
            case 6: {
                Throwable error = (Throwable) arg;
                ScrapeErrors.Companion.getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable error = (Throwable) arg;
                SourceErrors.Companion.getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable error = (Throwable) arg;
                Intrinsics.checkNotNullParameter(error, "it");
                return new ScreenState.Error.Failure(error);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(arg, "i");
                Object extractedValue;
                // Case 9 and case 11 are identical. Only ItemMarker and SubtitleViewModel are
                // accepted, and a null extracted value throws.
                // GUESS: the diff key is the marker's message and the subtitle's id (SubtitleListMapper fills the list).
                if (arg instanceof ItemMarker) {
                    extractedValue = ((ItemMarker) arg).subtitle;
                } else {
                    if (!(arg instanceof SubtitleViewModel)) {
                        throw new IllegalArgumentException();
                    }
                    extractedValue = ((SubtitleViewModel) arg).subtitleId;
                }
                Intrinsics.checkNotNull(extractedValue);
                return extractedValue;
            }
            case 10: {
                Boolean value = (Boolean) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                // The movie item takes the inverse of the incoming flag.
                boolean negated = !value;
                return new MovieItem(negated);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(arg, "item");
                Object extractedValue;
                if (arg instanceof ItemMarker) {
                    extractedValue = ((ItemMarker) arg).subtitle;
                } else {
                    if (!(arg instanceof SubtitleViewModel)) {
                        throw new IllegalArgumentException();
                    }
                    extractedValue = ((SubtitleViewModel) arg).subtitleId;
                }
                Intrinsics.checkNotNull(extractedValue);
                return extractedValue;
            }
            case 12:
                Intrinsics.checkNotNullParameter((Element) arg, "it");
                return LoadState.Result.Empty.INSTANCE;
            case 13: {
                CacheEntry12 entry = (CacheEntry12) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                Logger logger = UserCatalogMapper.logger;
                if (entry instanceof CacheEntry12.CollectionEntry) {
                    CacheEntry12.CollectionEntry collection = (CacheEntry12.CollectionEntry) entry;
                    Iterable items = collection.items;
                    int capacity = CollectionUtils.collectionSizeOrDefault(items, 10);
                    ArrayList<UserCatalogRowObjectBox> rows = new ArrayList<>(capacity);
                    Iterator iterator = items.iterator();
                    long fetchedAt;
                    // fetchedAt is read from the collection on every pass, so it is set even when
                    // there are no items.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        fetchedAt = collection.fetchedAt;
                        if (!hasNext) {
                            break;
                        }
                        rows.add(UserCatalogMapper.toRow((UserCatalogRow.Entry) iterator.next(), fetchedAt));
                    }
                    Selector.UserSelector.UserCollection key = collection.key;
                    return new CacheEntry2.Collection2(key, rows, fetchedAt);
                }
                if (!(entry instanceof CacheEntry12.SingleEntry)) {
                    throw new NoWhenBranchMatchedException();
                }
                CacheEntry12.SingleEntry single = (CacheEntry12.SingleEntry) entry;
                long fetchedAt = single.fetchedAt;
                UserCatalogRow.Entry item = single.item;
                // A Single entry with no item is stored with a null row.
                UserCatalogRowObjectBox row = item != null ? UserCatalogMapper.toRow(item, fetchedAt) : box;
                Selector.UserSelector.UserSingle key = single.key;
                return new CacheEntry2.Single(key, row, fetchedAt);
            }
            // Kind 14 (the users store's error hook) moved to its only use, UsersStore.
            default: {
                // Requires at least one capture group, otherwise get(1) throws.
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "it");
                return (String) match.getGroupValues().get(1);
            }
        }
    }
}
