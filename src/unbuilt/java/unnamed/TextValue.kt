package unnamed

/**
 * Serialized wrapper around one string, read from the "string" field.
 */
class TextValue(@field:JsonField("string") val string: String)
