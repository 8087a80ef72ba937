/*
 * Carries a numeric error code and message as an unchecked exception.
 */
package com.lorrofen.common.network

class ApiException(val code: Int, override val message: String) : RuntimeException(message)
