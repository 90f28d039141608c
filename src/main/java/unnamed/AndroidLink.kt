/*
 * Holds a Gson-mapped, serializable link made of a nullable package name and a nullable intent
 * URI, with equality, hash and text over both fields.
 */
package unnamed

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class AndroidLink : Serializable {
    @SerializedName("packageName")
    val packageName: String? = null
    @SerializedName("intentUri")
    val intentUri: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidLink) return false
        if (packageName != other.packageName) return false
        if (intentUri != other.intentUri) return false
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null field, so links with missing values hash
        // without throwing.
        var result = packageName.hashCode()
        result = 31 * result + intentUri.hashCode()
        return result
    }

    override fun toString(): String {
        return "AndroidLink(packageName=$packageName, intentUri=$intentUri)"
    }
}
