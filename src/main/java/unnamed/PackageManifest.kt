/*
 * Gson model of a package manifest. Its url field is filled from either a url or a permaUrl key,
 * and its type string maps to an enum constant.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PublicPackageManifestSchema(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("version")
    val version: Int,
    @field:SerializedName(value = "url", alternate = ["permaUrl"])
    val url: String,
    @field:SerializedName("type")
    val type: ManifestType,
) {
    /**
     * Gson matches the JSON string to each constant's SerializedName, so "kosmos" yields KOSMOS
     * and "express" yields EXPRESS.
     */
    enum class ManifestType {
        @SerializedName("kosmos")
        KOSMOS,

        @SerializedName("express")
        EXPRESS,
    }
}
