package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The validator of the external account credential store (ExternalAccountCredentialStore): a cached credential
 * result is served while it is younger than Adapter's time to live. A collection counts from the time its key was
 * fetched, a single credential from the time its row was fetched (an account with no stored row is not valid, so the
 * store asks the server again).
 */
public final class CredentialValidator extends Adapter<CredentialResult> {
    public CredentialValidator() {
        super(new ResultAccessor());
    }

    /** Reads the shape and fetch times of a CredentialResult. */
    public static final class ResultAccessor implements Adapter.Builder {
        @Override
        public final Adapter.Kind getKind(Object data) {
            CredentialResult result = (CredentialResult) data;
            Intrinsics.checkNotNullParameter(result, "data");
            if (result instanceof CredentialResult.Collection) {
                return Adapter.Kind.COLLECTION;
            }
            if (result instanceof CredentialResult.Single) {
                return Adapter.Kind.SINGLE;
            }
            throw new NoWhenBranchException();
        }

        @Override
        public final List<Long> getFetchedAtForItems(Object data) {
            CredentialResult result = (CredentialResult) data;
            Intrinsics.checkNotNullParameter(result, "data");
            if (result instanceof CredentialResult.Collection) {
                return ((CredentialResult.Collection) result).fetchedAtForItems;
            }
            if (result instanceof CredentialResult.Single) {
                // A single row's fetch time is wrapped so the adapter always reads a list.
                return Collections.singletonList(((CredentialResult.Single) result).fetchedAtForItem);
            }
            throw new NoWhenBranchException();
        }

        @Override
        public final long getFetchedAt(Object data) {
            CredentialResult result = (CredentialResult) data;
            Intrinsics.checkNotNullParameter(result, "data");
            if (result instanceof CredentialResult.Collection) {
                return ((CredentialResult.Collection) result).fetchedAt;
            }
            if (result instanceof CredentialResult.Single) {
                return ((CredentialResult.Single) result).fetchedAt;
            }
            throw new NoWhenBranchException();
        }
    }
}
