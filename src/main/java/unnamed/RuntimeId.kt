/*
 * Pairs a UUID, which Gson writes as "id", with a timestamp; data-class equality compares both
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class RuntimeId(
    @SerializedName("id") private val id: UUID,
    val timestamp: Long
)
