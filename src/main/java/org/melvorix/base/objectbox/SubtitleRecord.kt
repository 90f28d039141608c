/*
 * Stores one subtitle's payload string under its id as an ObjectBox entity.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class SubtitleRecord(
    @Id var _id: Long = 0,
    val id: String? = null,
    var payload: String? = null,
)
