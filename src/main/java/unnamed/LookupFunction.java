/*
 * A function whose behaviour is fixed by kind. Kind 0 treats source as a map keyed by
 * CloudProviderId and returns the matching value. Every other kind treats source as a
 * ProfileSource and builds an auth request from the label it gives for a user id.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class LookupFunction implements Transformer2 {
    public final int kind;
    public final Object source;

    public LookupFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 0:
                CloudProviderId id = (CloudProviderId) value;
                Intrinsics.checkNotNullParameter(id, "id");

                // Entries are scanned in order and compared with null-safe equals; with no match
                // the call throws NoSuchElementException instead of returning null.
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) this.source).entrySet()) {
                    if (Intrinsics.areEqual(entry.getKey(), id)) {
                        return entry.getValue();
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");

            default:
                UserId userId = (UserId) value;
                Intrinsics.checkNotNullParameter(userId, "userId");

                ProfileSource repo = (ProfileSource) this.source;
                AuthRequestFactory factory = repo.factory;
                String token = repo.credentialProvider.label(userId);

                // A null label makes this throw rather than reach createRequest.
                Intrinsics.checkNotNull(token);
                return factory.createRequest(token);
        }
    }
}
