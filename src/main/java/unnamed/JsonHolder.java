/*
 * Holds one JSONObject in a final field set at construction.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonHolder {
    public final JSONObject json;

    public JsonHolder(JSONObject json) {
        this.json = json;
    }
}
