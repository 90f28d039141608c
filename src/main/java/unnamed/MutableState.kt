/*
 * Abstract Gson-mapped holder of an optional error and an optional typed result.
 */
package unnamed

import com.google.gson.annotations.SerializedName

abstract class MutableState<T> {
    @field:SerializedName("error") private var error: ApiException3? = null
    @field:SerializedName("result") val result: T? = null
}
