package unnamed;

import android.os.Bundle;
import com.google.gson.Gson;

/**
 * Wraps a value as Gson JSON under the bundle key "data". A reader must use the same key.
 */
public final class GsonBundler {
    public final Gson gson;

    public GsonBundler(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }

    /**
     * The reading side of the same gson, under the names the argument readers use (DeferredProvider2 reads
     * {@code json}, DispatchingSupplier {@code converter}): both decode the string found under "data".
     */
    public final Decoder json = new Decoder();
    public final Decoder converter = json;

    public final <T> Bundle toBundle(T value) {
        Bundle bundle = new Bundle();
        bundle.putString("data", this.gson.toJson(value));
        return bundle;
    }

    /** Turns the JSON that {@link #toBundle} wrote back into a value of the given class. */
    public final class Decoder {
        public <T> T decode(Class<T> type, String string) {
            return gson.fromJson(string, type);
        }
    }
}
