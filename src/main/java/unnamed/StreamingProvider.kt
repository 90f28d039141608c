/*
 * Lists the streaming providers, which Gson reads from either the uppercase name or the lowercase
 * alternate.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class StreamingProvider {
    @SerializedName(value = "KOSMOS", alternate = ["kosmos"])
    KOSMOS,

    @SerializedName(value = "EXPRESS", alternate = ["express"])
    EXPRESS,

    @SerializedName(value = "INTERNAL", alternate = ["internal"])
    INTERNAL
}
