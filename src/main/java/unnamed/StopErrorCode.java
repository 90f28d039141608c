package unnamed;

/**
 * Why a package install stopped with an error, kept in StopInfo; ModelMappers maps it to and from the stored
 * ErrorCode2.
 */
public enum StopErrorCode {
    NO_MANIFEST,
    NO_PACKAGE_CONTENT,
    INVALID_PACKAGE_CONTENT,
    UPDATE_PACKAGE_MISMATCH,
    UPDATE_PACKAGE_DOES_NOT_EXIST,
    PACKAGE_ALREADY_EXISTS
}
