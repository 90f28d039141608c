package unnamed

/**
 * Holds one string, tagged with EM1 under the name "string".
 */
class StringWrapper(@EM1("string") val string: String)
