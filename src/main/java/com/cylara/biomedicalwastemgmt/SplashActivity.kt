/*
 * Shows a splash screen that slides an image in and fills a progress bar over four seconds, then
 * opens LoginActivity and closes itself. onCreate loads the layout, starts both animations and
 * creates the Handler that DoCheck later uses. onResume schedules the switch to login through
 * DoCheck, and onPause cancels it, so leaving the screen stops login from opening.
 */
package com.cylara.biomedicalwastemgmt

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class SplashActivity : AppCompatActivity() {

    private val TAG = "SplashActivity"
    private val READ_REQUEST_CODE= 1
    private var WRITE_REQUEST_CODE = 0

    private val DELAY = 100
    var handler: Handler? = null
var mprogressBar: ProgressBar? = null

    lateinit var toolbar : Toolbar
    lateinit var bgViewGroup: RelativeLayout
    lateinit var btnRed : View

    lateinit var tv_welcome :TextView
    lateinit var body :TextView

    lateinit var interpolator: Interpolator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        bgViewGroup = findViewById(R.id.reveal_root)
//loading effect on image view
        val translate_anim = AnimationUtils.loadAnimation(this, R.anim.anim_down)
        val img = findViewById<ImageView>(R.id.imageView);
        img.setAnimation(translate_anim)


        mprogressBar = findViewById(R.id.progressBar)
        mprogressBar!!.setBackgroundColor(resources.getColor(R.color.colorAccent))
        // The 4000 ms duration matches the delay in DoCheck, so the bar reaches 100 as the login
        // screen is opened.
        val animation = ObjectAnimator.ofInt(mprogressBar, "progress",  0, 100)
        animation.setDuration(4000) // 4 seconds
        animation?.setInterpolator(DecelerateInterpolator())
        animation.start()
        handler = Handler()

    }

    private fun DoCheck() {
        // After 4000 ms this starts LoginActivity and calls finish, which takes the splash off the
        // back stack so Back does not return to it.
        handler!!.postDelayed({

            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }, 4000)

    }

    override fun onResume() {
        super.onResume()
           // onCreate always runs before onResume, so handler is already set here; each resume
           // posts its own delayed start, and onPause drops the one still waiting.
           DoCheck()

    }

    override fun onPause() {
        super.onPause()
        // A null token removes every pending callback and message on this handler, including the
        // delayed login start.
        handler!!.removeCallbacksAndMessages(null)
    }
}
