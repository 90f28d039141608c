/*
 * Wraps a Gson-serialized list of source resources under the "sources" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SourceList2(sources: ArrayList<SourceResource>) {
    @field:SerializedName("sources")
    val sources: List<SourceResource> = sources
}
