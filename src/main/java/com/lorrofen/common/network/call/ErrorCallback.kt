/*
 * Receives failed requests: either a business code with its message, or any other throwable.
 */
package com.lorrofen.common.network.call

/**
 * 请求失败的回调：业务错误（code != 200）与其它错误（HTTP错误、网络、解析异常）
 */
interface ErrorCallback {
    fun bizError(code: Int, msg: String)

    fun otherError(throwable: Throwable)
}
