/*
 * Shows a completion animation and opens HomeScreenActivity five seconds after creation. Each
 * creation sets the companion flag isFirstCome to true.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.JalvaBex.Filipinovoicekeyboard.R
import com.airbnb.lottie.LottieAnimationView

class SplashCongratulations : AppCompatActivity() {

    private var lottieAnimationView: LottieAnimationView? = null

    companion object{
        /**
         * The delay in milliseconds: 5000 gives 5 seconds, converted to Long for postDelayed.
         */
        private const val SPLASH_TIME_OUT = 5000
        var isFirstCome = false
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_congratulations)
        isFirstCome = true


        lottieAnimationView = findViewById(R.id.animationComplete)
        lottieAnimationView?.setAnimation("process_complete.json")
        lottieAnimationView?.playAnimation()
        // A repeat count of 0 plays the animation once without looping.
        lottieAnimationView?.repeatCount = 0

        // onCreate runs on the main thread, so myLooper is the main looper and the delayed start
        // runs there. This activity is not finished when the home screen opens.
        Handler(Looper.myLooper()!!).postDelayed({
            val takeSplashIntent = Intent(this@SplashCongratulations, HomeScreenActivity::class.java)
            startActivity(takeSplashIntent)
        }, SPLASH_TIME_OUT.toLong())
    }
}
