/*
 * Stores and reads key-value pairs in one private SharedPreferences file, which is opened on first
 * use and then cached. Writers fill an editor and pass it to the nested helper, which calls apply
 * by reflection and otherwise commit. Readers pick the getter from the runtime type of the default
 * value.
 */
package com.lorrofen.common.utils

import android.content.Context
import android.content.SharedPreferences
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object SharedPreferencesUtils {
    private var sp: SharedPreferences? = null
    /**
     * Only the first call's name opens a file. After that the cached instance is returned whatever
     * name is passed.
     */
    private fun getSp(name: String = "AppDefault"): SharedPreferences {
        sp?.let {
            return@getSp it
        }
        sp = Utils.app.getSharedPreferences(name, Context.MODE_PRIVATE)
        // The recursive call now finds sp set and returns it through the let branch.
        return getSp(name)
    }

    fun put(key: String?, data: Any) {
        val editor = getSp().edit()
        // A value of any other type, such as a Double, is stored as its toString text, so reading
        // it back needs a String default.
        when (data) {
            is String -> editor.putString(key, data)
            is Int -> editor.putInt(key, data)
            is Boolean -> editor.putBoolean(key, data)
            is Float -> editor.putFloat(key, data)
            is Long -> editor.putLong(key, data)
            else -> editor.putString(key, data.toString())
        }
        SharedPreferencesCompat.apply(editor)
    }

    fun get(key: String, defaultData: Any?): Any? {
        val sp = getSp()
        // A default of any other type, including null, returns null without reading the file. For
        // example, get("k", 1.5) yields null.
        return when (defaultData) {
            is String -> sp.getString(key, defaultData)
            is Int -> sp.getInt(key, defaultData)
            is Boolean -> sp.getBoolean(key, defaultData)
            is Float -> sp.getFloat(key, defaultData)
            is Long -> sp.getLong(key, defaultData)
            else -> null
        }
    }

    fun remove(key: String?) {
        val editor = getSp().edit()
        editor.remove(key)
        SharedPreferencesCompat.apply(editor)
    }

    fun clear() {
        val editor = getSp().edit()
        editor.clear()
        SharedPreferencesCompat.apply(editor)
    }

    operator fun contains(key: String?): Boolean {
        return getSp().contains(key)
    }

    val all: Map<String, *>
        get() = getSp().all

    private object SharedPreferencesCompat {
        private val sApplyMethod = findApplyMethod()
        private fun findApplyMethod(): Method? {
            return try {
                val clz: Class<*> = SharedPreferences.Editor::class.java
                clz.getMethod("apply")
            } catch (e: NoSuchMethodException) {
                null
            }
        }

        /**
         * Uses apply when the lookup found it and the reflective call succeeds. Otherwise,
         * including when invoke throws, it writes synchronously with commit.
         */
        fun apply(editor: SharedPreferences.Editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor)
                    return
                }
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            }
            editor.commit()
        }
    }
}
