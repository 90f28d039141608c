/*
 * Value object for a provider's package id and name, both read by Gson from the JSON keys named in
 * the annotations; both fields take part in equality and hashing, so two instances match only when
 * both strings are equal.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class Origin(@SerializedName("providerPackageId") val providerPackageId: String, @SerializedName("providerName") val providerName: String) {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is Origin) return false
        if(!(providerPackageId==other.providerPackageId)) return false
        if(!(providerName==other.providerName)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = providerPackageId.hashCode()
        // Multiplying by 31 before adding the name means swapping the two strings usually gives a
        // different hash.
        result = result*31+providerName.hashCode()
        return result
    }

    override fun toString(): String = BundleFactory.concatAll("OriginEntity(providerPackageId=",providerPackageId,", providerName=", providerName,")")
}
