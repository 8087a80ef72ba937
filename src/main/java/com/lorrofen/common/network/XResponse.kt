/*
 * Models a call's outcome as data, a coded business error, or a thrown failure.
 */
package com.lorrofen.common.network

sealed class XResponse<out T> {
    data class Success<T : Any>(val data: T) : XResponse<T>()
    data class BizError(val code: Int, val msg: String) : XResponse<Nothing>()
    data class OtherError(val throwable: Throwable): XResponse<Nothing>()
}
