package unnamed

/**
 * JSON input that can't be read: an unexpected token at a position of the input, which the
 * message names.
 */
class JsonParseException(message: String) : JsonException(message)
