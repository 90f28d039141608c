package unnamed;

import com.google.gson.Gson;

/**
 * Gson under the shrunk name that the app's code holds its JSON mapper by. Gson itself is final and lacks the shrunk
 * member names the callers use, so this keeps a real Gson and hands each call on to it.
 */
public final class Yi0 {
    public final Gson gson;

    public Yi0() {
        this(new Gson());
    }

    /** Wraps a Gson that a builder has configured (type adapters, naming policy). */
    public Yi0(Gson gson) {
        this.gson = gson;
    }

    /** Reads json as an instance of type ({@code Gson.fromJson}); null json gives null. */
    public final <T> T d(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    /** Writes src as JSON ({@code Gson.toJson}). */
    public final String h(Object src) {
        return gson.toJson(src);
    }
}
