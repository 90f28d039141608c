package unnamed

import java.util.UUID

/**
 * Wraps a UUID, serialised under the field name id.
 */
class EntityId(@field:EM1("id") val id: UUID)
