package unnamed

/**
 * Base of the JS engine's error payloads (the "error" object of a JSEvalResponse): ApiException3 extends it and
 * nests another one as its cause, so it must be open and constructible with no arguments for gson. Its callers use it
 * only as that type.
 */
open class ApiError
