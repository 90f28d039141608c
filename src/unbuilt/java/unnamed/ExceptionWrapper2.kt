package unnamed

/**
 * The exception is read and written under the JSON name "exception".
 */
class ExceptionWrapper2(@field:JsonField("exception") val exception: Exception)
