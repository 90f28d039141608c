/*
 * Stores a user's credential for an external service in ObjectBox, keeping the credential object
 * as a single JSON string column. CredentialConverter handles both directions: ObjectBox calls it
 * to serialize when writing and to parse when reading. A null credential stays null either way.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.converter.PropertyConverter
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import unnamed.ExternalAccountCredentialSupabaseRow

@Entity
public data class ExternalAccountCredentialObjectBox(
    @Id public var _id: Long = 0,
    public var uniqueId: String,
    public var userId: String,
    public var externalServiceId: String,
    @Convert(converter = CredentialConverter::class, dbType = String::class)
    public var credential: ExternalAccountCredentialSupabaseRow.CredentialJson? = null,
    public var createdAt: Long,
    public var updatedAt: Long,
    public var fetchedAt: Long
) {
    public companion object;

    /**
     * ObjectBox creates this converter through its no-argument constructor, so it must keep one.
     */
    public class CredentialConverter :
        PropertyConverter<ExternalAccountCredentialSupabaseRow.CredentialJson?, String?> {

        // JSON codec configured through its builder (unknown keys ignored)
        public val json: Json = Json {
            ignoreUnknownKeys = true
        }

        override fun convertToDatabaseValue(entityProperty: ExternalAccountCredentialSupabaseRow.CredentialJson?): String? {
            // A null credential is stored as a null column rather than as the JSON text null.
            return entityProperty?.let {
                json.encodeToString(ExternalAccountCredentialSupabaseRow.CredentialJson.Companion.serializer(), entityProperty)
            }
        }

        override fun convertToEntityProperty(databaseValue: String?): ExternalAccountCredentialSupabaseRow.CredentialJson? {
            return databaseValue?.let {
                // Uses the nullable serializer, so a stored JSON literal null also decodes to null
                // instead of throwing; a null column skips decoding entirely.
                json.decodeFromString(ExternalAccountCredentialSupabaseRow.CredentialJson.Companion.serializer().nullable, databaseValue)
            }
        }
    }
}
