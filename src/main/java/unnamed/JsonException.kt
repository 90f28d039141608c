package unnamed

import kotlinx.serialization.SerializationException

/**
 * A JSON value that can't be written or read as the format's settings require, such as a
 * non-finite number or a structured map key. The message says what failed and how to allow it.
 */
open class JsonException(message: String) : SerializationException(message)
