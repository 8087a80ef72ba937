package com.lorrofen.hotel

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host (Robolectric) from the manifest's launcher, with the stand-in backend beside it,
 * follows the screens it opens by itself and shows where a user is: the activity and fragment on screen, and
 * a screenshot in target/screenshot.png. Run: mvn -B test -Dtest=AppLauncher (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        println("Stand-in backend: ${Backend.server.baseUrl()}")
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            intent = shadowOf(activity).nextStartedActivity ?: break
        }
        val fragment = (activity as? FragmentActivity)?.supportFragmentManager?.primaryNavigationFragment
            ?.childFragmentManager?.primaryNavigationFragment
        println("Screen: ${activity.javaClass.name}${fragment?.let { " / " + it.javaClass.name } ?: ""}")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
