package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 表示单次请求的调用结果。
 *
 * @param at 请求发生的时间戳
 * @param failure 请求失败时的详细信息
 * @param success 请求成功时的数据
 */
class RequestOutcome(
    @SerializedName("at")
    val at: Long,
    @SerializedName("failure")
    val failure: FailureInfo?,
    @SerializedName("success")
    val success: ResolvedSourcesWrapper?,
)
