package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Defaults9 {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final Json DEFAULT_INSTANCE = JsonKt.Json(Json.Default, builder -> {
        // Storage replies carry more fields than the classes they are decoded into.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
}
