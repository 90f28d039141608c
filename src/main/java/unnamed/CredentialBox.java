package unnamed;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import org.melvorix.base.objectbox.ExternalAccountCredentialObjectBox;

/**
 * The ObjectBox table of external account credentials. The credential store's writer, deleter and
 * cache clearer work on {@link #table}; CredentialQueries builds its queries on {@link #box}, the
 * same table.
 */
public final class CredentialBox {
    public final Box<ExternalAccountCredentialObjectBox> table;
    public final Box<ExternalAccountCredentialObjectBox> box;

    public CredentialBox(BoxStore boxStore) {
        Intrinsics.checkNotNullParameter(boxStore, "boxStore");
        this.table = boxStore.boxFor(ExternalAccountCredentialObjectBox.class);
        this.box = this.table;
    }
}
