package unnamed

/**
 * Filled from the "ping" JSON field, and it may be null.
 */
class PingHolder(@field:JsonField("ping") private val value: Long?) {

  fun getValue(): Long? {
    return value
  }
}
