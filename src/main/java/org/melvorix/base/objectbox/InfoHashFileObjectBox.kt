/*
 * Persists one file listed under an info hash in ObjectBox, with its path, byte size and two
 * timestamps.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
public data class InfoHashFileObjectBox(
    @Id public var _id: Long = 0,
    public var uniqueId: String,
    public var infoHash: String,
    public var path: String,
    public var size: Long,
    public var infoHashAt: Long,
    public var fetchedAt: Long,
)
