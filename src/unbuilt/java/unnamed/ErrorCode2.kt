package unnamed

/**
 * Each EM1 value repeats its constant's name; keep both in step when renaming.
 */
enum class ErrorCode2 {
    @EM1("NO_MANIFEST")
    NO_MANIFEST,

    @EM1("NO_PACKAGE_CONTENT")
    NO_PACKAGE_CONTENT,

    @EM1("INVALID_PACKAGE_CONTENT")
    INVALID_PACKAGE_CONTENT,

    @EM1("UPDATE_PACKAGE_MISMATCH")
    UPDATE_PACKAGE_MISMATCH,

    @EM1("UPDATE_PACKAGE_DOES_NOT_EXIST")
    UPDATE_PACKAGE_DOES_NOT_EXIST,

    @EM1("PACKAGE_ALREADY_EXISTS")
    PACKAGE_ALREADY_EXISTS,
}
