package unnamed;

/**
 * Common supertype of the file host's JSON response bodies (such as FileListResponse); the
 * bodies declare their own fields.
 */
public abstract class BaseResponse {
}
