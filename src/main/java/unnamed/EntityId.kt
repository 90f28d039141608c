/*
 * Holds one UUID, serialized by Gson under the JSON key "id".
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.UUID

class EntityId(@field:SerializedName("id") val id: UUID)
