/*
 * Class annotation kept at runtime so reflection can read its isLightMode flag.
 */
package com.lorrofen.common.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class StatusBarLightMode(val isLightMode: Boolean)
