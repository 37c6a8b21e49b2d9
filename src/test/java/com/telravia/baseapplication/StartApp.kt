/*
 * Walks the app screen by screen under Robolectric while the translation server runs. showScreens
 * starts SplashActivity, sets up each activity, idles the main looper, prints the visible texts,
 * and draws the decor view into a PNG. It then follows the next started intent that names a
 * component. When an IntroActivity starts nothing, finishOnboarding clicks through its pager and
 * language menu to get the next intent. The walk stops when no intent follows or after MAX_SCREENS
 * screens.
 */
package com.telravia.baseapplication

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.telravia.baseapplication.ui.onboard.IntroActivity
import com.telravia.baseapplication.ui.onboard.intro.IntroPagerFragment
import com.telravia.baseapplication.ui.splash.SplashActivity
import java.io.File
import java.time.Duration
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.app.core.feature.translate.TranslateRepository
import org.app.core.feature.translate.TranslateServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the launcher activity in its host, Robolectric, with the real
 * Application, follows the screens it opens, prints what each one shows and writes a PNG of it to
 * target/start/; on the first open it goes through the onboarding as a user does, to the home
 * screen, with the translation web API stand-in running. Run by the Maven profile "start"; not
 * part of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    /**
     * use closes the server once the walk ends, even when a step throws.
     */
    @Test
    fun start() {
        // The translation web API stand-in (stubs/) on the address of the repository's default setting.
        TranslateServer.start(TranslateRepository.DEFAULT_BASE_URL.toHttpUrl().port).use { showScreens() }
    }

    private fun showScreens() {
        // The folder is relative to the process's working directory and is created if it is
        // missing.
        val out = File("target/start").apply { mkdirs() }
        var intent: Intent? = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        var screen = 0
        // MAX_SCREENS caps the walk, so activities that keep opening one another cannot loop
        // forever.
        while (intent != null && screen < MAX_SCREENS) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Lets messages posted with delays of up to three seconds run before the screen is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val root = activity.window.decorView
            // The counter is raised before use, so screens are numbered from 1 in both the
            // printout and the file names.
            println("== screen ${++screen}: ${type.simpleName}")
            texts(root).forEach { println("   $it") }
            val png = File(out, "$screen-${type.simpleName}.png")
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   picture: ${png.absolutePath}")
            // Screens of the app only; the system's permission dialog is not followed.
            intent = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null }
                ?: (activity as? IntroActivity)?.let(::finishOnboarding)
        }
    }

    /** Taps next through the intro pages and done on the language choice, as a first-time user does. */
    private fun finishOnboarding(intro: IntroActivity): Intent? {
        // The intro's nav host holds the pager as its primary navigation fragment, and the pager
        // exposes its binding.
        val navHost = intro.supportFragmentManager.findFragmentById(R.id.introContainerView) as NavHostFragment
        val pager = navHost.childFragmentManager.primaryNavigationFragment as IntroPagerFragment
        // Each tap is followed by a second of idle, so the page change settles before the next
        // click.
        repeat(3) {
            pager.binding.nextBtn.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // The done button is a menu item of the activity, so it is clicked through the activity's
        // shadow.
        shadowOf(intro).clickMenuItem(R.id.languageDone)
        // This is null when finishing the onboarding started nothing, and that ends the walk.
        return shadowOf(intro).nextStartedActivity
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view is skipped together with all its children, so only what is on screen is
        // printed.
        !view.isShown -> emptyList()
        // Blank texts are dropped. Buttons are TextViews, so their labels are listed too.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        // Depth-first in child order, so texts come out in layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val MAX_SCREENS = 5
    }
}
