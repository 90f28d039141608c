/*
 * Keys for credential reads, writes and removals, plus the on-disk store of one service's
 * credentials. SingleCollectionItem, ItemSelection and SingleSelection each wrap one AccountParams
 * and differ only in class: equals demands the exact same class, so two keys with the same id but
 * from different families never match, and a read key cannot stand in for a write or removal key.
 * ServiceStore is separate state: each instance reads and rewrites a private preferences file
 * named from its service string, and load reflects the latest save.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Root of three selection families. Each concrete case is final and compares only by its id, so
 * equal ids mean equal values. As keys of ExternalAccountCredentialStore: ItemKind reads (all
 * credentials, or one account's), SingleKind.SingleSelection creates (a sign-in's write) and
 * CollectionKind.SingleCollectionItem removes (a sign-out).
 */
public abstract class CredentialStore {
    public abstract static class CollectionKind extends CredentialStore {
        public static final class SingleCollectionItem extends CollectionKind {
            /**
             * Final, so the key cannot be pointed at another id after it is put into a hash map.
             */
            public final AccountParams id;

            public SingleCollectionItem(AccountParams accountParams) {
                Intrinsics.checkNotNullParameter(accountParams, "id");
                this.id = accountParams;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                // Matching on the exact final class means a SingleSelection or ItemSelection
                // holding the same id is never equal to this one.
                if (!(object instanceof SingleCollectionItem)) {
                    return false;
                }
                SingleCollectionItem singleCollectionItem = (SingleCollectionItem) object;
                return Intrinsics.areEqual(this.id, singleCollectionItem.id);
            }

            @Override
            public final int hashCode() {
                // Hashes the id alone, as equals compares the id alone; equal keys therefore hash
                // alike.
                return this.id.hashCode();
            }

            @Override
            public final String toString() {
                return "Single(id=" + this.id + ")";
            }
        }
    }

    public abstract static class ItemKind extends CredentialStore {
        public static final class CollectionSelection extends ItemKind {

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof CollectionSelection)) {
                    return false;
                }
                return Intrinsics.areEqual(null, null);
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                return "Collection(ids=null)";
            }
        }

        public static final class ItemSelection extends ItemKind {
            public final AccountParams id;

            public ItemSelection(AccountParams accountParams) {
                Intrinsics.checkNotNullParameter(accountParams, "id");
                this.id = accountParams;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof ItemSelection)) {
                    return false;
                }
                ItemSelection itemSelection = (ItemSelection) object;
                return Intrinsics.areEqual(this.id, itemSelection.id);
            }

            @Override
            public final int hashCode() {
                return this.id.hashCode();
            }

            @Override
            public final String toString() {
                // Prints the same text as the other two id-holding cases, so a log line shows the
                // id but not which family the key belongs to.
                return "Single(id=" + this.id + ")";
            }
        }
    }

    public abstract static class SingleKind extends CredentialStore {
        public static final class SingleSelection extends SingleKind {
            public final AccountParams id;

            public SingleSelection(AccountParams accountParams) {
                Intrinsics.checkNotNullParameter(accountParams, "id");
                this.id = accountParams;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof SingleSelection)) {
                    return false;
                }
                SingleSelection singleSelection = (SingleSelection) object;
                return Intrinsics.areEqual(this.id, singleSelection.id);
            }

            @Override
            public final int hashCode() {
                return this.id.hashCode();
            }

            @Override
            public final String toString() {
                return "Single(id=" + this.id + ")";
            }
        }
    }

    /**
     * One account service's saved credentials (tokens, ids), in a shared preferences file of its
     * own. load() gives null until save() has stored something; save() replaces what was there.
     */
    public static final class ServiceStore extends CredentialStore {
        public final SharedPreferences preferences;

        public ServiceStore(Context context, String service) {
            // Each service name gets its own file, e.g. service "demo" opens "credentials_demo";
            // MODE_PRIVATE limits access to this app.
            this.preferences = context.getSharedPreferences("credentials_" + service, Context.MODE_PRIVATE);
        }

        public final KeyValueStore load() {
            Map<String, ?> saved = this.preferences.getAll();
            // An empty file, including one just cleared by save() with an empty map, reads as null
            // rather than as an empty store.
            if (saved.isEmpty()) {
                return null;
            }
            HashMap<String, String> values = new HashMap<>();
            for (Map.Entry<String, ?> entry : saved.entrySet()) {
                // String.valueOf turns any non-string preference into text; values written by
                // save() are already strings and come back as stored.
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return new KeyValueStore(0, values);
        }

        public final void save(HashMap values) {
            // clear() before the puts makes the write a full replacement: keys missing from values
            // are deleted, not kept from the previous save.
            SharedPreferences.Editor editor = this.preferences.edit().clear();
            for (Object item : values.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                // A null value is left out, so load() reads it back as absent.
                if (entry.getValue() != null) {
                    // Keys go through String.valueOf too, so a null key is stored under the text
                    // "null".
                    editor.putString(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a load() right after sees the new values, but a process crash before
            // the disk write can lose them.
            editor.apply();
        }
    }
}
