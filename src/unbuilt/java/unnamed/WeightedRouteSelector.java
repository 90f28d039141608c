package unnamed;

import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Picks a route at random, in accordance with the weights, among the leading routes that share
 * the first route's priority. The pick for a given set of candidates is cached. Routes whose id
 * or priority is blocked until a later time are left out.
 */
public final class WeightedRouteSelector {
    public final Random random;

    /** Candidate list to the route picked for it */
    public final HashMap selectionCache;

    /** Route id to unblocked time */
    public final HashMap blockedIds;

    /** Route priority to unblocked time */
    public final HashMap blockedKeys;

    public WeightedRouteSelector() {
        Random random = new Random();
        this.selectionCache = new HashMap<>();
        this.random = random;
        this.blockedIds = new HashMap<>();
        this.blockedKeys = new HashMap<>();
    }

    /** Drops the entries whose unblock time is at or before the given time. */
    public static <T> void removeExpired(long j, Map<T, Long> map) {
        // Keys are gathered first and removed afterwards, because removing while iterating the
        // entry set would throw a concurrent modification error.
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry<T, Long> entry : map.entrySet()) {
            // An unblock time equal to now counts as expired.
            if (entry.getValue() <= j) {
                arrayList.add(entry.getKey());
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            map.remove(arrayList.get(i));
        }
    }

    /**
     * Prunes expired blocks before filtering, so stale entries never exclude a route and the maps
     * do not grow forever.
     */
    public final ArrayList filterAvailable(List list) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HashMap hashMap = this.blockedIds;
        removeExpired(elapsedRealtime, hashMap);
        HashMap hashMap2 = this.blockedKeys;
        removeExpired(elapsedRealtime, hashMap2);
        ArrayList arrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            WeightedRoute weightedRoute = (WeightedRoute) list.get(i);
            if (!hashMap.containsKey(weightedRoute.id) && !hashMap2.containsKey(weightedRoute.priority)) {
                arrayList.add(weightedRoute);
            }
        }
        return arrayList;
    }

    public final WeightedRoute selectWeighted(List<WeightedRoute> list) {
        ArrayList filterAvailable = filterAvailable(list);
        // An empty list gives null, and a single route is returned without a random draw or
        // caching.
        if (filterAvailable.size() < 2) {
            return (WeightedRoute) PureUtils.firstOrDefault(filterAvailable, null);
        }
        // Sorting must come first, because the group scan below takes only the leading run of
        // routes that share the first priority.
        Collections.sort(filterAvailable, new RouteComparator());
        ArrayList arrayList = new ArrayList<>();
        int i = ((WeightedRoute) filterAvailable.get(0)).priority;
        int i2 = 0;
        while (i2 < filterAvailable.size()) {
            WeightedRoute weightedRoute = (WeightedRoute) filterAvailable.get(i2);
            if (i == weightedRoute.priority) {
                arrayList.add(new Pair(weightedRoute.id, weightedRoute.weight));
                i2++;
                continue;
            }
            // Only the first route has the top priority, so it is returned directly, without
            // caching.
            if (arrayList.size() == 1) {
                return (WeightedRoute) filterAvailable.get(0);
            }
            break;
        }
        HashMap hashMap = this.selectionCache;
        // The key is the list of id/weight pairs, so the same candidate group always gets the same
        // pick until the group changes.
        WeightedRoute weightedRoute2 = (WeightedRoute) hashMap.get(arrayList);
        if (weightedRoute2 != null) {
            return weightedRoute2;
        }
        // This relies on the pairs matching the first entries of the sorted list one for one.
        List subList = filterAvailable.subList(0, arrayList.size());
        int i3 = 0;
        for (int i4 = 0; i4 < subList.size(); i4++) {
            i3 += ((WeightedRoute) subList.get(i4)).weight;
        }
        // The total weight has to be positive, or nextInt throws. For weights 1 and 3 the draw is
        // 0..3: 0 picks the first route and 1..3 the second.
        int nextInt = this.random.nextInt(i3);
        int index = 0;
        int i5 = 0;
        while (true) {
            if (index >= subList.size()) {
                // Reached only when the draw is not below the running sum; the last route is then
                // used.
                weightedRoute2 = (WeightedRoute) PureUtils.lastOf(subList);
                break;
            }
            weightedRoute2 = (WeightedRoute) subList.get(index);
            i5 += weightedRoute2.weight;
            if (nextInt < i5) {
                break;
            }
            index++;
        }
        hashMap.put(arrayList, weightedRoute2);
        return weightedRoute2;
    }
}
