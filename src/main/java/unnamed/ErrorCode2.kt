/*
 * Lists the package error values; each SerializedName makes Gson read and write the exact
 * annotated string, so JSON values stay fixed even if a constant is renamed.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class ErrorCode2 {
    @SerializedName("NO_MANIFEST")
    NO_MANIFEST,

    @SerializedName("NO_PACKAGE_CONTENT")
    NO_PACKAGE_CONTENT,

    @SerializedName("INVALID_PACKAGE_CONTENT")
    INVALID_PACKAGE_CONTENT,

    @SerializedName("UPDATE_PACKAGE_MISMATCH")
    UPDATE_PACKAGE_MISMATCH,

    @SerializedName("UPDATE_PACKAGE_DOES_NOT_EXIST")
    UPDATE_PACKAGE_DOES_NOT_EXIST,

    @SerializedName("PACKAGE_ALREADY_EXISTS")
    PACKAGE_ALREADY_EXISTS,
}
