/*
 * Exposes a fixed set of debrid service providers in two ways. One is a list of summary records
 * built from each provider's store, display name and premium state. The other is a lookup from a
 * service id to the provider whose store matches it. Both walk the set in its own iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;

public final class DebridServiceRegistry implements RequestMapper, ItemsProvider {
    public final Set<DebridServiceProvider> debridServices;

    public DebridServiceRegistry(Set<DebridServiceProvider> set) {
        Intrinsics.checkNotNullParameter(set, "debridServices");
        this.debridServices = set;
    }

    @Override // unnamed.ItemsProvider
    public final ArrayList getItems() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.debridServices.iterator();
        while (it.hasNext()) {
            DebridServiceProvider provider = (DebridServiceProvider) it.next();
            Object debridService;
            try {
                // GUESS: the record's "info" is the account's premium state (isPremium may throw: it asks the service).
                debridService = new DebridService(provider.getStore(), provider.getDisplayName(), provider.isPremium());
            } catch (Throwable th) {
                // Any throwable from building one record becomes a failure, which is dropped
                // below, so one failing provider shortens the list instead of aborting it.
                debridService = ResultKt.createFailure(th);
            }
            if (debridService instanceof Result.Failure) {
                debridService = null;
            }
            DebridService debridService2 = (DebridService) debridService;
            if (debridService2 != null) {
                arrayList.add(debridService2);
            }
        }
        return arrayList;
    }

    @Override // unnamed.RequestMapper
    public final DebridServiceProvider mapRequest(DebridServiceId debridServiceId) {
        Object next;
        Intrinsics.checkNotNullParameter(debridServiceId, "debridServiceId");
        Iterator it = this.debridServices.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                // The first provider whose store equals the id wins. The method returns null when
                // none match or the set is empty.
                if (Intrinsics.areEqual(((DebridServiceProvider) next).getStore(), debridServiceId)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (DebridServiceProvider) next;
    }
}
