/*
 * Draws a row of page-indicator dots. The dot at selected_pos is red and the rest are white.
 * Tapping a dot sends its position to the change_position callback, makes that dot the selected
 * one and redraws all dots, so the previous red dot turns white.
 */
package com.JalvaBex.Filipinovoicekeyboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.JalvaBex.Filipinovoicekeyboard.R

/**
 * selected_pos is public and mutable. Setting it from outside changes nothing on screen until the
 * adapter is told to redraw.
 */
class dots_adapter(val size : Int, var selected_pos : Int, val context : Context, val changePosition: change_position) :
    RecyclerView.Adapter<dots_adapter.MyView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.dots_adapter_item,
            parent,
            false
        )
        return MyView(view)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        holder.bindData(selected_pos, position)

        holder.itemView.setOnClickListener{
            // The callback runs before selected_pos changes, so during the callback the adapter
            // still holds the old selection.
            changePosition.selected_position(position)
            selected_pos = position
            // Both the old and the new dot change colour, so all dots are bound again. For
            // example, moving from 1 to 3 redraws dots 1 and 3.
            notifyDataSetChanged()

        }

    }

    override fun getItemCount(): Int {
        // The dot count is fixed by the constructor's size and never follows any other data.
        return size

    }

    class MyView(itemView: View) : RecyclerView.ViewHolder(itemView) {


        // Function to bind the data received with
        // the view holder items
        fun bindData(selectedPos : Int, position : Int) {

            if (selectedPos==position){

                itemView.findViewById<ImageView>(R.id.dot_img).setImageResource(R.drawable.ic_red_dot)
            }
            else{
                itemView.findViewById<ImageView>(R.id.dot_img).setImageResource(R.drawable.ic_white_dot)
            }


        }
    }

    interface change_position {

        fun selected_position(pos : Int)
    }

}
