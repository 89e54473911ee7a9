/*
 * Lists five fixed theme previews in a RecyclerView. The row whose index matches the stored
 * "THEME_POS" preference is labelled Applied, and the others show Apply. Tapping Apply stores that
 * row's index and refreshes the whole list so the labels move. Every tap also writes a FROM_THEME
 * flag. When nativeAd is set, a native ad is shown only in row 0's ad frame, and it is hidden
 * everywhere else.
 */
package com.JalvaBex.Filipinovoicekeyboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.ads.NativeAds
import com.JalvaBex.Filipinovoicekeyboard.model.ThemesPreviewModel
import com.JalvaBex.Filipinovoicekeyboard.utils.changeDrawableColor
import com.JalvaBex.Filipinovoicekeyboard.utils.editPrefs as edit
import com.JalvaBex.Filipinovoicekeyboard.utils.getMyPreferences
import com.JalvaBex.Filipinovoicekeyboard.utils.getMyPreferencesFromTheme
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.snackbar.Snackbar

class ThemesAdapter(val context: Context) : RecyclerView.Adapter<ThemesAdapter.ThemesViewHolder>() {

    /**
     * Assigning this does not refresh any row; it takes effect the next time rows are bound.
     */
    var nativeAd: NativeAd? = null

    inner class ThemesViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bindData(position: Int) {
            // Read fresh on each bind. The default -1 matches no position, so until something is
            // stored every row shows "Apply".
            val themePosition = context.getMyPreferences().getInt("THEME_POS", -1)

            view.findViewById<ImageView>(R.id.themePreviewImage).setImageResource(themes[position].imageId)
            view.findViewById<TextView>(R.id.themeName).text = themes[position].themeName
            if (themePosition == position) {
                view.findViewById<Button>(R.id.themeApplyBtn).changeDrawableColor(R.color.colorPrimary)
                view.findViewById<Button>(R.id.themeApplyBtn).text = "Applied"
            } else {
                view.findViewById<Button>(R.id.themeApplyBtn).changeDrawableColor(R.color.colorPrimary)
                view.findViewById<Button>(R.id.themeApplyBtn).text = "Apply"
            }

            // themePosition is captured at bind time. It stays current because a successful apply
            // calls notifyDataSetChanged, which rebinds every row and recaptures it.
            view.findViewById<Button>(R.id.themeApplyBtn).setOnClickListener {
                // FROM_THEME is set to true on every tap, even when the theme is already applied.
                view.context.getMyPreferencesFromTheme().edit {
                    putBoolean("FROM_THEME", true)
                }
                if (themePosition == position) {
                    Snackbar.make(
                        it,
                        "Theme already applied",
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    // The theme is stored by array index, so the order of themes is what gives a
                    // saved value its meaning. Reordering the array would change which theme an
                    // old index selects.
                    view.context.getMyPreferences().edit {
                        putInt("THEME_POS", position)
                    }
                    // Rebinding every row lets the previously applied row switch back to "Apply"
                    // and the tapped row become "Applied".
                    notifyDataSetChanged()
                    Snackbar.make(
                        it,
                        "Theme applied successfully",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }

            showNativeAd(position)
        }

        /**
         * Only position 0 shows an ad. Other positions, and the case where no ad is loaded, hide
         * and empty the frame, because a recycled holder may still hold row 0's ad view.
         */
        private fun showNativeAd(position: Int) {
            nativeAd?.let {
                when (position) {
                    0 -> {
                        // Inflated without a parent because it is attached to the frame below. A
                        // new view is created on each bind of row 0.
                        val adView = LayoutInflater.from(itemView.context)
                            .inflate(R.layout.layout_native_ad, null, false) as NativeAdView
                        NativeAds.showNativeAd(
                            it,
                            adView
                        )
                        val adFrame = itemView.findViewById<CardView>(R.id.listAdFrame)
                        adFrame.visibility = View.VISIBLE
                        // Cleared before adding so that rebinding row 0 does not stack several ad
                        // views in the frame.
                        adFrame.removeAllViews()
                        adFrame.addView(adView)

                    }

                    else -> {
                        val adFrame = itemView.findViewById<CardView>(R.id.listAdFrame)
                        adFrame.visibility = View.GONE
                        adFrame.removeAllViews()
                    }
                }
            } ?: run {
                val adFrame = itemView.findViewById<CardView>(R.id.listAdFrame)
                adFrame.visibility = View.GONE
                adFrame.removeAllViews()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemesViewHolder {
        return ThemesViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.item_theme, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return themes.size
    }

    /**
     * Array positions are the values persisted under THEME_POS; themes.size also sets the row
     * count.
     */
    val themes = arrayOf(
        ThemesPreviewModel(
            R.drawable.lightbg,
            "Light"
        ),
        ThemesPreviewModel(
            R.drawable.bluebg,
            "Blue"
        ),
        ThemesPreviewModel(
            R.drawable.darkbg,
            "Dark"
        ),
        ThemesPreviewModel(
            R.drawable.mountainbg,
            "Mountain"
        ),
        ThemesPreviewModel(
            R.drawable.flowerbg,
            "Flower"
        )
    )

    /**
     * All binding, including the ad frame, is done by the holder.
     */
    override fun onBindViewHolder(holder: ThemesViewHolder, position: Int) {
        holder.bindData(position)
    }
}
