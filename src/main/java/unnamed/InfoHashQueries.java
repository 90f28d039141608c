/*
 * Converts cached ObjectBox results for info hashes into CacheEntry7 values, and builds the
 * ObjectBox query for a collection of info-hash keys. Both methods branch on sealed-style subtypes
 * and throw NoWhenBranchException for any other subtype. The class also holds a logger created
 * once in its static initializer.
 */
package unnamed;

import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.melvorix.base.objectbox.InfoHashFileObjectBox;

public final class InfoHashQueries {
    public static final Logger4 logger;

    /**
     * Collection2 becomes a CollectionEntry, and Single becomes a SingleEntry; the key and
     * fetchedAt of the cached result are carried over unchanged.
     */
    public static final CacheEntry7 toResult(CachedResult5 q) {
        CacheEntry7 entry;
        if (q instanceof CachedResult5.Collection2) {
            CachedResult5.Collection2 collection2 = (CachedResult5.Collection2) q;
            Iterable<InfoHashFileObjectBox> iterable = collection2.items;
            // Each stored row is copied into a CacheItem holding its info hash, infoHashAt, path
            // and size.
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable, 10));
            for (InfoHashFileObjectBox infoHashFileObjectBox : iterable) {
                arrayList.add(new CacheItem(infoHashFileObjectBox.getInfoHash(), infoHashFileObjectBox.getInfoHashAt(), infoHashFileObjectBox.getPath(), infoHashFileObjectBox.getSize()));
            }
            Iterable<InfoHashFileObjectBox> iterable2 = collection2.items;
            // A second pass collects each row's own fetchedAt into a parallel list, so index i of
            // both lists refers to the same row.
            ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable2, 10));
            Iterator<InfoHashFileObjectBox> it = iterable2.iterator();
            while (it.hasNext()) {
                arrayList2.add(Long.valueOf(it.next().getFetchedAt()));
            }
            entry = new CacheEntry7.CollectionEntry(collection2.key, arrayList, collection2.fetchedAt, arrayList2);
        } else {
            if (!(q instanceof CachedResult5.Single)) {
                throw new NoWhenBranchException();
            }
            CachedResult5.Single single = (CachedResult5.Single) q;
            InfoHashFileObjectBox infoHashFileObjectBox2 = single.item;
            // A Single with no row keeps its key and fetchedAt, but both its item and its per-row
            // fetchedAt are null.
            entry = new CacheEntry7.SingleEntry(single.key, infoHashFileObjectBox2 != null ? new CacheItem(infoHashFileObjectBox2.getInfoHash(), infoHashFileObjectBox2.getInfoHashAt(), infoHashFileObjectBox2.getPath(), infoHashFileObjectBox2.getSize()) : null, single.fetchedAt, infoHashFileObjectBox2 != null ? Long.valueOf(infoHashFileObjectBox2.getFetchedAt()) : null);
        }
        return entry;
    }

    /**
     * The query is built from the store's infoHashBox and matches rows whose infoHash equals any
     * requested hash.
     */
    public static final Query buildQuery(InfoHashKey key, InfoHashStore store) {
        if (key instanceof InfoHashKey.Request.CollectionKey) {
            QueryBuilder<InfoHashFileObjectBox> query = store.infoHashBox.query();
            Iterable<String> collection = ((InfoHashKey.Request.CollectionKey) key).infoHashes;
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(collection, 10));
            Iterator<String> it = collection.iterator();
            while (it.hasNext()) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so a Turkish
                // locale cannot turn "I" into a dotless i.
                String lowerCase = it.next().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                arrayList.add(lowerCase);
            }
            Property<InfoHashFileObjectBox> property = org.melvorix.base.objectbox.InfoHashFileObjectBoxInfo.infoHashProperty;
            List list = arrayList;
            ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.sizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                arrayList2.add((String) it2.next());
            }
            // Matching is case-sensitive against the lowercased inputs, so a row whose stored hash
            // has uppercase letters does not match.
            query.in(property, (String[]) arrayList2.toArray(new String[0]), QueryBuilder.StringOrder.CASE_SENSITIVE);
            return query.build();
        } else if (key instanceof InfoHashKey.Request.SingleKey) {
            throw new NotImplementedError();
        } else {
            throw new NoWhenBranchException();
        }
    }

    static {
        // The logger name is cut at the first "Kt$" if present, otherwise at the first "$"; for
        // example "a.FooKt$Bar" gives "a.Foo", and "a.Foo$Bar" gives "a.Foo".
        String name = ClassRef2.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 logger2 = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger2, "LoggerFactory.getLogger(name)");
        // A LogSink gets the extended adapter; any other logger is wrapped in LoggerWrapper.
        logger = logger2 instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger2) : new LoggerWrapper(logger2);
    }
}
