/*
 * Gson-mapped request to run JavaScript with the listed modules, a timeout in milliseconds, and an
 * optional entry function and sandbox value; each instance gets its own random id.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

class JSEvalRequest(
    @field:SerializedName("entryFunction") val entryFunction: String?,
    @field:SerializedName("timeoutInMS") val timeoutInMS: Long,
    @field:SerializedName("modules") val modules: List<String>,
    @field:SerializedName("javascript") val javascript: String?,
    @field:SerializedName("sandbox") val sandbox: Serializable?
) {
    /**
     * Set once when the object is built, so two requests with equal fields still carry different
     * ids.
     */
    @field:SerializedName("id")
    val id: String = UUID.randomUUID().toString()

    override fun toString(): String {
        return "JSEvalRequest(id='" + id + "', entryFunction='" + entryFunction + "', timeoutInMS=" + timeoutInMS + ", modules=" + modules + ", javascript=" + javascript + ", sandbox=" + sandbox + ')'
    }
}
