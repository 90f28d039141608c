/*
 * Serializes any value to JSON with the injected Gson and stores the text in a new Bundle under
 * the key "data".
 */
package unnamed;

import android.os.Bundle;
import com.google.gson.Gson;

public final class GsonBundler {
    public final Gson gson;

    public GsonBundler(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }

    public final <T> Bundle toBundle(T value) {
        Bundle bundle = new Bundle();
        bundle.putString("data", this.gson.toJson(value));
        return bundle;
    }
}
