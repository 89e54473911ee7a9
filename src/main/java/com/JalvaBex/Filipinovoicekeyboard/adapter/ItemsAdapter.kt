/*
 * Shows Items as rows with an icon and a title, sends row taps to the given listener and puts a
 * native ad inside the second row. onBindViewHolder fills each recycled row from dataList, and
 * getItemCount limits positions to dataList's size.
 */
package com.JalvaBex.Filipinovoicekeyboard.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.ads.showNativeAd
import com.JalvaBex.Filipinovoicekeyboard.model.Items

/**
 * context must be an Activity, because onBindViewHolder casts it to one to load the ad; any other
 * Context throws ClassCastException at the second row.
 */
class ItemsAdapter(
    context: Context,
    var dataList: ArrayList<Items>,
    val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<ItemsAdapter.MyViewHolder>() {

    var context: Context = context

    interface OnItemClickListener {
        fun onItemClicked(items: Items)
    }

    companion object{
        /**
         * Shared by every adapter instance and read by getItemViewType.
         */
        var pref = "light"
    }


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
         val titleImg: ImageView = view.findViewById(R.id.imageView_icon)
        val title: TextView = view.findViewById(R.id.textView_item_title)
        val nativeAdCard = view.findViewById<CardView>(R.id.AdLayoutCard)
        val nativeAdFrameLayout = view.findViewById<FrameLayout>(R.id.ad_frame_item)

        /**
         * Replaces any earlier listener, so a recycled row reports the Items it shows now.
         */
        fun bind(items: Items, clickListener: OnItemClickListener) {
            itemView.setOnClickListener { clickListener.onItemClicked(items) }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_index_item_list, parent, false)
            return MyViewHolder(view)

    }

    override fun getItemViewType(position: Int): Int {
        if (pref=="light"){
            return  super.getItemViewType(0)
        }else{
            return  super.getItemViewType(1)
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(dataList[position], itemClickListener)
        holder.titleImg.setImageResource(dataList[position].titleImg)
        holder.title.text = dataList[position].title
        // Only position 1, the second row, gets an ad: with five items, rows 0, 2, 3 and 4 keep
        // the card hidden.
        if(position==1){
            holder.nativeAdCard.visibility = View.VISIBLE

            (context as Activity).showNativeAd(holder.nativeAdFrameLayout, null, false, R.layout.custom_ad_label, holder.nativeAdCard, context.getString(
                R.string.index_native))
        } else{
            // Holders are recycled, so a holder that once showed the ad would otherwise keep a
            // visible ad card at another position.
            holder.nativeAdCard.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }



}
