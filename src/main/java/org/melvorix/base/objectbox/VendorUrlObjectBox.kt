package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * 供应商URL缓存对象
 */
@Entity
data class VendorUrlObjectBox(
    @Id
    var _id: Long = 0,

    /**
     * 服务供应商配置的唯一标识符
     */
    val uniqueId: String,

    /**
     * 用户ID
     */
    val userId: String,

    /**
     * 供应商服务URL
     */
    val vendorUrl: String,

    /**
     * 创建时间戳
     */
    val createdAt: Long,

    /**
     * 更新时间戳
     */
    val updatedAt: Long,

    /**
     * 获取时间戳
     */
    val fetchedAt: Long
)
