/*
 * Gson-serializable wrapper that nests a ResolvedSources value under the resolvedSources key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ResolvedSourcesWrapper(
    @SerializedName("resolvedSources") val resolvedSources: ResolvedSources,
)
