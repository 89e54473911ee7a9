/*
 * Fills a RecyclerView with one row per Meanings entry, showing its part of speech plus all its
 * definitions, examples and synonyms. MyView.bindData builds each text block by appending lines,
 * so it clears the fields first. onBindViewHolder then sets tap listeners on the two headings.
 * Each listener sends the current text of the matching field, with marker characters removed, to
 * OnDictionaryClickListener.
 */
package com.JalvaBex.Filipinovoicekeyboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.JalvaBex.Filipinovoicekeyboard.R
import com.example.dictionary.model.Definitions
import com.example.dictionary.model.Meanings

/**
 * datalist may be null, which yields an empty list rather than an error.
 */
class DictionaryAdapter (
    val datalist: List<Meanings>?,
    val context: Context,
    val onDictionaryClickListener: OnDictionaryClickListener
) :
    RecyclerView.Adapter<DictionaryAdapter.MyView>() {

    class MyView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Holders are recycled and the fields below are filled with append. Without clearing them
         * first, a reused row would keep the previous meaning's lines.
         */
        fun bindData(meaning: Meanings) {
            with(itemView) {

                findViewById<TextView>(R.id.definition).text = ""
                findViewById<TextView>(R.id.example).text = ""
                findViewById<TextView>(R.id.left_syno).text = ""
                findViewById<TextView>(R.id.right_syno).text = ""
                findViewById<TextView>(R.id.part_of_speech).text = meaning.partOfSpeech

                meaning.definationlist?.let {
                    // synonyms alternate between the left and right columns
                    var toLeft = true
                    // toLeft is declared outside this loop, so the alternation carries across
                    // definitions. If the first definition has three synonyms, they go left,
                    // right, left, and the next definition's first synonym goes right.
                    for (defination: Definitions in it) {

                        // A null definition or example adds nothing, so the blocks contain only
                        // values that are present, each followed by a newline.
                        defination.defination?.let {
                            findViewById<TextView>(R.id.definition).append("${it}\n")
                        }

                        defination.examples?.let {
                            findViewById<TextView>(R.id.example).append("${it}\n")
                        }

                        defination.synonyms?.let {
                            for (synonym in it) {
                                if (toLeft) {
                                    findViewById<TextView>(R.id.left_syno).append("${synonym}\n")
                                    toLeft = false
                                } else {
                                    findViewById<TextView>(R.id.right_syno).append("${synonym}\n")
                                    toLeft = true
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.dictionary_adapter_item, parent, false)

        return MyView(itemView)
    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return datalist?.size ?: 0
    }


    /**
     * The listeners are reassigned on every bind, replacing the ones left from the position this
     * holder showed before.
     */
    override fun onBindViewHolder(holder: MyView, position: Int) {
        datalist?.get(position)?.let {
            holder.bindData(it)
        }

        with(holder.itemView) {
            findViewById<TextView>(R.id.example_heading).setOnClickListener {
                // The text is read from the view at click time, not from the model, and every '*',
                // '^', '!' and '~' is removed. For example, "a~b*\n" becomes "ab\n". Newlines are
                // kept.
                onDictionaryClickListener.onDictionaryHeadingClick(
                    holder.itemView.findViewById<TextView>(
                        R.id.example
                    ).text.toString().replace("*", "").replace("^", "")
                        .replace("!", "")
                        .replace("~", "")
                )
            }
        }

        with(holder.itemView) {
            // Same stripping as above, applied to the accumulated definitions block.
            findViewById<TextView>(R.id.definition_heading).setOnClickListener {
                onDictionaryClickListener.onDictionaryHeadingClick(
                    holder.itemView.findViewById<TextView>(
                        R.id.definition
                    ).text.toString().replace("*", "").replace("^", "")
                        .replace("!", "")
                        .replace("~", "")
                )
            }
        }
    }


    /**
     * Implemented by the owner of the adapter to receive the cleaned heading text.
     */
    interface OnDictionaryClickListener {
        fun onDictionaryHeadingClick(text: String)
    }
}
