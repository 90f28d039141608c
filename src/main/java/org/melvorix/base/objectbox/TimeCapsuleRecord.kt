/*
 * ObjectBox entity storing one string value per row; capsuleId is indexed but not unique, so many
 * rows may share it.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index

@Entity
class TimeCapsuleRecord(
    @Id
    var _id: Long = 0,

    @Index
    val capsuleId: String,
    val at: Long,
    val className: String,
    val value: String,
    val entryKey: String
)
