@file:JvmName("XResponseKt")

package com.lorrofen.common.network

val XResponse<*>.isSuccess
    get() = this is XResponse.Success

/**
 * Returns the encapsulated value if this instance represents [XResponse.Success] or `null`
 * if it is [XResponse.BizError] or [XResponse.OtherError].
 */
fun <T> XResponse<T>.getOrNull(): T? = when (this) {
    is XResponse.Success-> data
    is XResponse.BizError-> null
    is XResponse.OtherError-> null
}

/**
 * Returns the encapsulated [Throwable] exception if this instance represents [XResponse.BizError]
 * or [XResponse.OtherError] and as this instance represents [XResponse.Success] returns `null`.
 */
fun <T> XResponse<T>.exceptionOrNull(): Throwable? = when (this) {
    is XResponse.Success -> null
    is XResponse.BizError -> ApiException(code,msg)
    is XResponse.OtherError -> throwable
}
/**
 * Returns the encapsulated value if this instance represents [XResponse.Success], throws an [ApiException]
 * if it is [XResponse.BizError] or throws the encapsulated [Throwable] if it is [XResponse.OtherError].
 */
fun <T> XResponse<T>.getOrThrow(): T=when (this) {
    is XResponse.Success-> data
    is XResponse.BizError-> throw ApiException(code,msg)
    is XResponse.OtherError -> throw throwable
}

/**
 * Returns the encapsulated value if this instance represents [XResponse.Success] or the instance itself
 * if it is [XResponse.BizError] or [XResponse.OtherError].
 */
fun <T> XResponse<T>.getOrError(): Any? =when (this) {
    is XResponse.Success-> data
    is XResponse.BizError -> this
    is XResponse.OtherError -> this
}

/**
 * Returns the encapsulated value if this instance represents [XResponse.Success] or the
 * result of [default] function for this instance if it is [XResponse.BizError] or [XResponse.OtherError].
 */
fun <T> XResponse<T>.getOrElse(default: (XResponse<T>) -> @UnsafeVariance T): T = when (this){
    is XResponse.Success-> data
    is XResponse.BizError -> default(this)
    is XResponse.OtherError -> default(this)
}

inline fun <T> XResponse<T>.whenSuccess(block: (value: T) -> Unit){
    when (this) {
        is XResponse.Success -> {
            data?.run {
                block(this)
            }
        }
        else -> {}
    }
}
