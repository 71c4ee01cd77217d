/*
 * Checks the app's start: the launcher intent resolves to the splash, the splash moves to the
 * log-in form once its delay has passed, and the form shows its fields. Each test advances the
 * main looper's clock by five seconds, past the splash's delay. nextStartedActivity takes each
 * started intent off the queue, so a second call returning null proves no further screen was
 * started.
 */
package com.cylara.biomedicalwastemgmt

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsTheSplashThenOpensTheLoginForm() {
        val app = RuntimeEnvironment.getApplication()
        // The launch intent is read from the package manager, so the manifest's launcher entry is
        // what is being checked.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.progressBar).visibility)
        // Five seconds of looper time runs the splash's pending work, which starts the log-in
        // form.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertEquals(View.VISIBLE, login.findViewById<EditText>(R.id.ed_email).visibility)
        assertEquals(View.VISIBLE, login.findViewById<EditText>(R.id.ed_passwordnew).visibility)
        assertEquals(View.VISIBLE, login.findViewById<Button>(R.id.email_sign_in_button).visibility)
    }

    @Test
    fun splashOpensOneLoginHoweverOftenItResumesAndNoneOnceLeft() {
        // The splash's 4 s animation moves the clock once the screen shows, so it leaves and comes
        // back before that.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().resume()
            .pause().resume().visible().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // Resuming twice still queued only one log-in.
        assertEquals(null, shadowOf(splash).nextStartedActivity)

        val left = Robolectric.buildActivity(SplashActivity::class.java).create().start().resume()
            .pause().stop().destroy().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // A splash destroyed before its delay starts nothing.
        assertEquals(null, shadowOf(left).nextStartedActivity)
    }
}
