package unnamed

/**
 * Why the input of a form was rejected, as the text shown to the user (SaveEntrySheet builds one
 * for a missing title or a missing tag and hands it to the error display).
 */
data class ValidationError(val message: String)
