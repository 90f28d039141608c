package unnamed;

import com.dravonex.tmdb2.entities.AccountStates;

/**
 * Reads TMDb account states, then fills fields the shared parser leaves out.
 */
public final class AccountStatesMapper implements JsonDeserializer {
    @Override
    public final Object parse(JsonNode node, DeserializationContext context) {
        JsonObjectNode object = node.asObject();
        AccountStates accountStates = new AccountStates();
        AccountStatesParser.readAccountStates(context, object, accountStates);
        // Watchlist is read only when favorite is present, so a favorite without watchlist fails
        // on the null node.
        if (object.get("favorite") != null) {
            accountStates.favorite = object.get("favorite").asBoolean();
            accountStates.watchlist = object.get("watchlist").asBoolean();
        }
        if (object.get("episode_number") != null) {
            accountStates.episode_number = object.get("episode_number").asInt();
        }
        return accountStates;
    }
}
