/*
 * Implements Transformer2 with one of three behaviours fixed by kind at construction, and casts
 * delegate to a different type in each branch. Every kind except 0 and 2, including 1 and 3,
 * reaches the default branch, so there delegate must be an IdResolver and the argument a
 * MalNodeRequest, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Function selected by kind: 0 looks up an item by id, 2 returns its payload, any other value
 * resolves ids.
 */
public final class DispatchingFunction3 implements Transformer2 {
    public final int kind;

    public final Object delegate;

    public DispatchingFunction3(Object receiver, int arity) {
        this.kind = arity;
        this.delegate = receiver;
    }

    @Override
    public final Object apply(Object p1) {
        switch (this.kind) {
            case 0 -> {
                CloudProviderId id = (CloudProviderId) p1;
                Mv0.e(id, "id");
                // The scan is linear and returns the value of the first entry whose key matches,
                // so a later entry with the same key is never reached; if nothing matches,
                // NoSuchElementException is thrown.
                Iterator<Map.Entry> iterator = ((ItemCollection) this.delegate).items.iterator();

                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!Mv0.a(((Map.Entry) next).getKey(), id)) continue;

                        return ((Map.Entry) next).getValue();
                    }

                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
            // Kind 1 (Debrid-Link's client from a token) moved to its only use, AuthenticatedClientProvider's cache.
            case 2 -> {
                Payload payload = (Payload) p1;
                ((ResultHandler) this.delegate).getClass();
                return payload;
            }
            // Kind 3 (Real-Debrid's account lookup) moved to its only use, RealDebridService's premium cache.
            default -> {
                MalNodeRequest ids = (MalNodeRequest) p1;
                Mv0.e(ids, "ids");

                IdResolver resolver = (IdResolver) this.delegate;
                resolver.getClass();

                // Ids that already carry an id map directly; otherwise the matching rules are tried in turn
                if (ids.primaryId != null || ids.secondaryId != null) {
                    MalNodeRequest quickTransform2 = ids;
                    return KeyUtils.toShowId(quickTransform2);
                }

                // Only rules whose matches accepts these ids are kept, in the order resolver.rules
                // yields them; if none match, the loop below never runs and the exception at the
                // end is thrown.
                ArrayList<IdResolver.Rule> applicableRules = new ArrayList<>();
                for (Object item : resolver.rules) {
                    if (((IdResolver.Rule) item).matches(ids)) {
                        applicableRules.add((IdResolver.Rule) item);
                    }
                }

                ArrayList<IdResolver.Rule> rulesToApply = CollectionUtils.toMutableList(applicableRules);
                ShowId resultId = null;

                // Rules run in order until one produces an id. Example: with matching rules A, B
                // and C, if A's result has neither id and B's has a secondaryId, B's ShowId is
                // returned and C never runs.
                while (resultId == null && !rulesToApply.isEmpty()) {
                    IdResolver.Rule currentRule = (IdResolver.Rule) CollectionUtils.first(rulesToApply);
                    // The first element always equals itself, so remove takes the list's head and
                    // the loop moves on to the next rule each time.
                    rulesToApply.remove(currentRule);

                    MalNodeRequest transformedIds = currentRule.transform(ids);

                    if (transformedIds.primaryId != null || transformedIds.secondaryId != null) {
                        resultId = KeyUtils.toShowId(transformedIds);
                    }
                }

                if (resultId != null) {
                    return resultId;
                }

                throw new IllegalArgumentException("Id not found for " + ids);
            }
        }
    }
}
