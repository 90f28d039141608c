/*
 * Fills a BaseAccountStates from a Gson JSON object by reading its integer id and its rated
 * member. When rated is not a plain boolean, it uses the deserialization context to read a rating
 * instead.
 */
package unnamed;

import com.dravonex.tmdb2.entities.BaseAccountStates;
import com.dravonex.tmdb2.entities.RatingObject;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;

public final class AccountStatesParser {

    public static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<>();

    // "rated" is either a boolean or a rating object; the latter means the item was rated
    public static void readAccountStates(final JsonDeserializationContext ctx, final JsonObject reader,
                                         final BaseAccountStates out) {
        // A missing id makes get return null, and getAsInt then throws outside the try.
        out.id = reader.get("id").getAsInt();
        try {
            // When rated is a boolean, the rating field is left as it was; only the catch block
            // writes it.
            out.rated = reader.get("rated").getAsBoolean();
        } catch (final Exception e) {
            out.rated = true;
            final JsonElement ratedNode = reader.get("rated");
            out.rating = (RatingObject) ctx.deserialize(ratedNode,
                    RatingObject.class);
        }
    }
}
