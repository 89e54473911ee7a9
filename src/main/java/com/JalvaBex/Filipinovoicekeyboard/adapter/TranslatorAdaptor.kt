/*
 * Shows saved translations as a scrolling list of translator_item rows. Each row gets its text
 * from a TranslateRecord, while its two headings and two flag images come from four parallel lists
 * read by row position. Taps on the row's buttons and card go to an ITranslateClick
 * implementation, together with the row position and the record, so the caller does the real work.
 * A native ad set in nativeAd is drawn only into the first row's ad frame. updateList replaces the
 * records and redraws every row.
 */
package com.JalvaBex.Filipinovoicekeyboard.adapter

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.ads.NativeAds
import com.JalvaBex.Filipinovoicekeyboard.model.TranslateRecord
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The four ArrayLists are read by adapter position, so each needs at least as many entries as the
 * record list; a shorter list throws IndexOutOfBoundsException in bind. updateList does not
 * replace them.
 */
class TranslatorAdaptor(

    clickInterface1: ITranslateClick,
    itemList1: List<TranslateRecord>,

    private var imagesInp: ArrayList<Int>,
    private var imagesOut: ArrayList<Int>,
    private var HeadingInp: ArrayList<String>,
    private var HeadingOut: ArrayList<String>

) :
    RecyclerView.Adapter<TranslatorAdaptor.ViewHolder>() {

    private var itemList: List<TranslateRecord> = itemList1
    private var clickInterface: ITranslateClick = clickInterface1

    /**
     * The ad is only read when a row is bound, so an ad assigned after the rows are drawn does not
     * show until the first row is bound again.
     */
    var nativeAd: NativeAd? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.translator_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(itemList[position], clickInterface, position)



    }


    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The Handler uses the looper of the thread that creates the holder, so the re-enable
         * runnable runs on that same UI thread; the !! throws if that thread has no looper.
         */
        private val shareHandler = Handler(Looper.myLooper()!!)
        /**
         * The runnable is kept in a field so that removeCallbacks can cancel this exact instance.
         */
        var enableShareButton = Runnable {
            itemView.shareTranslateItem.isClickable = true
        }

        /**
         * Each listener captures the position from this bind call. It stays correct because list
         * changes go through updateList, which binds every row again.
         */
        fun bind(item: TranslateRecord, clickInterface: ITranslateClick, position: Int) {


            itemView.translatorItemHeadingLeft.text = HeadingInp[position]
            itemView.translatorItemTextLeft.text = item.translateFromText

            itemView.translatorItemHeadingRight.text = HeadingOut[position]
            itemView.translatorItemTextRight.text = item.translateToText

            itemView.flag_inp.setImageResource(imagesInp[position])
            itemView.flag_out.setImageResource(imagesOut[position])

            itemView.deleteTranslateItem.setOnClickListener {

                it.startAnimation(buttonClick)

                val actions = itemView.actions
                val arrowDown = itemView.arrowDown2

                // The row's actions layout and arrow are passed along so the caller can change
                // those views directly.
                clickInterface.onItemDelete(position, item, actions, arrowDown)
            }

            itemView.copyTranslateItem.setOnClickListener {
                it.startAnimation(buttonClick)
                clickInterface.onItemCopy(position, item)
            }

            itemView.shareTranslateItem.setOnClickListener {
                it.startAnimation(buttonClick)
                clickInterface.onItemShare(position, item)
                // Block repeated share taps until enableShareButton re-enables the button
                itemView.shareTranslateItem.isClickable = false
                // Removing any pending runnable before posting keeps only one re-enable queued, so
                // the button becomes clickable again 500 ms after the latest tap.
                shareHandler.removeCallbacks(enableShareButton)
                shareHandler.postDelayed(enableShareButton, 500)


            }

            itemView.speakTranslateItem.setOnClickListener {
                it.startAnimation(buttonClick)
                clickInterface.onItemSpeak(position, item)
            }

            itemView.cardViewItem.setOnClickListener {
                val actions = itemView.actions
                val arrowDown = itemView.arrowDown2

                clickInterface.onItemParentClick(actions, arrowDown)
            }

            // This runs on every bind, so a recycled holder always has its ad frame either filled
            // or cleared.
            showNativeAd(position)

        }

        private fun showNativeAd(position: Int) {

            nativeAd?.let {
                // Only row 0 shows the ad. With five records, the ad appears under the first row
                // and the other four frames stay hidden.
                if (position == 0){
                    // A new NativeAdView is inflated each time row 0 is bound. It has no parent
                    // because it is added to the frame by hand below.
                    val adView = LayoutInflater.from(itemView.context).inflate(
                        R.layout.layout_nativead_dictionary, null, false
                    ) as NativeAdView

                    NativeAds.showNativeAd(
                        it,
                        adView
                    )

                    itemView.listAdFrame.visibility = View.VISIBLE
                    itemView.listAdFrame.run {
                        // Clearing the frame first stops ad views from piling up when row 0 is
                        // bound more than once.
                        removeAllViews()
                        addView(adView)
                    }
                    Log.d("adFlow", "not null")

                } else {
                    // Other rows hide and empty the frame, because this holder may have shown the
                    // ad earlier at position 0.
                    itemView.listAdFrame.visibility = View.GONE
                    itemView.listAdFrame.run {
                        removeAllViews()
                    }
                }
            } ?: run {
                // When no ad is set, every row's frame is hidden and emptied.
                itemView.listAdFrame.visibility = View.GONE
                itemView.listAdFrame.run {
                    removeAllViews()
                }
            }

        }
    }

    fun updateList(itemList1: List<TranslateRecord>) {
        itemList = itemList1
        // A full rebind redraws every row and refreshes the positions captured by the listeners.
        notifyDataSetChanged()
    }

    interface ITranslateClick {
        fun onItemDelete(
            position: Int,
            item: TranslateRecord,
            linearLayout: LinearLayout,
            arrowDown: ImageView
        )

        fun onItemCopy(position: Int, item: TranslateRecord)
        fun onItemShare(position: Int, item: TranslateRecord)
        fun onItemSpeak(position: Int, item: TranslateRecord)
        fun onItemParentClick(linearLayout: LinearLayout, arrowDown: ImageView)
    }

    /**
     * One AlphaAnimation is shared by every button in every row and started on each tap.
     */
    val buttonClick: AlphaAnimation = AlphaAnimation(5f, 0.8f)


}

// The row's views by id, read the way the old synthetic view accessors read them.
private val View.translatorItemHeadingLeft: TextView get() = findViewById(R.id.translatorItemHeadingLeft)
/**
 * Each getter calls findViewById every time it is read, so bind looks up each view again on every
 * call.
 */
private val View.translatorItemTextLeft: TextView get() = findViewById(R.id.translatorItemTextLeft)
private val View.translatorItemHeadingRight: TextView get() = findViewById(R.id.translatorItemHeadingRight)
private val View.translatorItemTextRight: TextView get() = findViewById(R.id.translatorItemTextRight)
private val View.flag_inp: ImageView get() = findViewById(R.id.flag_inp)
private val View.flag_out: ImageView get() = findViewById(R.id.flag_out)
private val View.deleteTranslateItem: ImageView get() = findViewById(R.id.deleteTranslateItem)
private val View.copyTranslateItem: ImageView get() = findViewById(R.id.copyTranslateItem)
private val View.shareTranslateItem: ImageView get() = findViewById(R.id.shareTranslateItem)
private val View.speakTranslateItem: ImageView get() = findViewById(R.id.speakTranslateItem)
private val View.cardViewItem: View get() = findViewById(R.id.cardViewItem)
private val View.actions: LinearLayout get() = findViewById(R.id.actions)
private val View.arrowDown2: ImageView get() = findViewById(R.id.arrowDown2)
private val View.listAdFrame: ViewGroup get() = findViewById(R.id.listAdFrame)
