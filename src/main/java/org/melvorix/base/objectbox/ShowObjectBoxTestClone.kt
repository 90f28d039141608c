/*
 * A separate ObjectBox entity with the same scalar and map fields as ShowObjectBox but none of its
 * image or genre lists.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class ShowObjectBoxTestClone(
    @Id var _id: Long = 0,
    var uniqueId: String,
    var duration: Long?,
    var originalTitle: String,
    var originalTitleLocale: String,
    var releaseDate: Long?,
    var ids: Map<String, String>,
    var overview: String?,
    var mediaCategory: Int?,
    var fetchedAt: Long
) {
}
