/*
 * Process-wide holder for the Application, which must be assigned before any read, plus an MD5 hex
 * digest of a string's UTF-8 bytes.
 */
package com.lorrofen.common.utils

import android.app.Application
import java.security.MessageDigest

object Utils {
    /** 应用实例，由 Application 启动时赋值 */
    lateinit var app: Application

    /** 字符串的 MD5（32 位小写十六进制） */
    fun md5(str: String): String =
        MessageDigest.getInstance("MD5").digest(str.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
