/*
 * A Gson deserializer that builds AccountStates. Shared fields are filled by the parser helper,
 * and then favorite, watchlist and episode number are read from the JSON object when they are
 * present.
 */
package unnamed;

import com.dravonex.tmdb2.entities.AccountStates;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class AccountStatesMapper implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement node, Type typeOfT, JsonDeserializationContext context) {
        // A node that is not a JSON object throws IllegalStateException here, before anything is
        // built.
        JsonObject object = node.getAsJsonObject();
        AccountStates accountStates = new AccountStates();
        AccountStatesParser.readAccountStates(context, object, accountStates);
        // Watchlist is read only inside this check, so both fields keep the values the helper left
        // whenever favorite is absent.
        if (object.get("favorite") != null) {
            accountStates.favorite = object.get("favorite").getAsBoolean();
            accountStates.watchlist = object.get("watchlist").getAsBoolean();
        }
        if (object.get("episode_number") != null) {
            accountStates.episode_number = object.get("episode_number").getAsInt();
        }
        return accountStates;
    }
}
