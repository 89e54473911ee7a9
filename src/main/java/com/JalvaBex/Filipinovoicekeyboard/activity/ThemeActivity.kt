package com.JalvaBex.Filipinovoicekeyboard.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.adapter.ThemesAdapter
import com.JalvaBex.Filipinovoicekeyboard.ads.NativeAds
import com.JalvaBex.Filipinovoicekeyboard.databinding.ActivityThemeBinding
import com.JalvaBex.Filipinovoicekeyboard.ime.BanglaMEVOICE

/**
 * Lists the keyboard themes; ThemesAdapter stores the applied one as THEME_POS.
 */
class ThemeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityThemeBinding
    private lateinit var themesAdapter: ThemesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThemeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // True only while this screen is in front: cleared in onPause and onDestroy.
        BanglaMEVOICE.currentTheme = true

        themesAdapter = ThemesAdapter(this)
        binding.rvThemes.layoutManager = LinearLayoutManager(this)
        binding.rvThemes.adapter = themesAdapter

        binding.toolbarBackBg.setOnClickListener { onBackPressed() }

        // Row 0 shows the ad once it has loaded.
        NativeAds.loadNativeAd(this, { nativeAd ->
            themesAdapter.nativeAd = nativeAd
            themesAdapter.notifyItemChanged(0)
        }, null, R.string.admob_native_ad_theme)
    }

    override fun onResume() {
        super.onResume()
        BanglaMEVOICE.currentTheme = true
    }

    override fun onPause() {
        super.onPause()
        BanglaMEVOICE.currentTheme = false
    }

    override fun onDestroy() {
        super.onDestroy()
        BanglaMEVOICE.currentTheme = false
    }

    /**
     * Back opens HomeScreenActivity with no transition animation and finishes this screen.
     */
    override fun onBackPressed() {
        val intent = Intent(this, HomeScreenActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        overridePendingTransition(0, 0)
        finish()
    }
}
