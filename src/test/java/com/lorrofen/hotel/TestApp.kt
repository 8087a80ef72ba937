package com.lorrofen.hotel

import com.lorrofen.common.ktx.OnSingleClickListener
import com.lorrofen.common.utils.SharedPreferencesUtils

/**
 * Robolectric's application for every test (it looks for `Test` + the manifest's application class): each test
 * gets a new App and a new clock, but Kotlin objects and statics live on in the test JVM: the preferences object
 * must not keep the last test's SharedPreferences, nor the click guard the last test's click time, nor the last
 * test's requests still under way (sent without this test's login they would answer 401 and log this test out).
 */
class TestApp : App() {
    override fun onCreate() {
        SharedPreferencesUtils::class.java.getDeclaredField("sp").apply { isAccessible = true }.set(SharedPreferencesUtils, null)
        OnSingleClickListener::class.java.getDeclaredField("previousClickTimeMillis").apply { isAccessible = true }.setLong(null, 0L)
        appDispatcher()?.cancelAll()
        super.onCreate()
    }
}
