/*
 * A minimal entity whose fields all have defaults, so it can be built with no arguments.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class PerfTestObjectBoxItem(
    @Id
    var _id: Long = 0,
    var episodeId: String = "",
    var trackerId: String = "",
)
