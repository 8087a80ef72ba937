package com.lorrofen.hotel

import com.lorrofen.common.utils.SharedPreferencesUtils

/**
 * Robolectric's application for every test (it looks for `Test` + the manifest's application class): each test
 * gets a new App, but Kotlin objects live on in the test JVM; the preferences object must not keep the last
 * test's SharedPreferences.
 */
class TestApp : App() {
    override fun onCreate() {
        SharedPreferencesUtils::class.java.getDeclaredField("sp").apply { isAccessible = true }.set(SharedPreferencesUtils, null)
        super.onCreate()
    }
}
