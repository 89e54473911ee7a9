/*
 * Shows a home screen whose vertical list holds five feature entries, each an icon with a string
 * resource label. The list is filled in onCreate before the adapter is built, and taps are
 * reported back to this activity through ItemsAdapter.OnItemClickListener.
 */
package com.JalvaBex.Filipinovoicekeyboard.activity

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.JalvaBex.Filipinovoicekeyboard.R
import com.JalvaBex.Filipinovoicekeyboard.adapter.ItemsAdapter
import com.JalvaBex.Filipinovoicekeyboard.model.Items

class IndexActivity : AppCompatActivity(), ItemsAdapter.OnItemClickListener {

    var adapter: ItemsAdapter? = null
    /**
     * The list is created in onCreate before listItemsData runs, because listItemsData
     * dereferences it with !! and would throw on null.
     */
    var list: ArrayList<Items>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_index_layout)
        findViewById<TextView>(R.id.textView_toolbar_title).text  = resources.getString(R.string.app_name)

        list = ArrayList<Items>()
        listItemsData()


        adapter = ItemsAdapter(this@IndexActivity, list!!, this@IndexActivity)


        findViewById<RecyclerView>(R.id.recyclerView_list).layoutManager =
            LinearLayoutManager(this@IndexActivity, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerView_list).adapter = adapter

    }

    override fun onItemClicked(items: Items) {
        TODO("Not yet implemented")
    }

    /**
     * Appends the entries in display order. Each call adds all five again, so it runs once per
     * onCreate.
     */
    fun listItemsData() {

        list!!.add(Items(R.drawable.ic_speak_translate_icon,resources.getString(R.string.speak_and_text)))
        list!!.add(Items(R.drawable.ic_speech_to_text_icon,resources.getString(R.string.speech_to_text)))
        list!!.add(Items(R.drawable.ic_themes_icon,resources.getString(R.string.themes)))
        list!!.add(Items(R.drawable.ic_voice_dictionary_icon,resources.getString(R.string.voice_dictionary)))
        list!!.add(Items(R.drawable.ic_add_background_icon,resources.getString(R.string.add_background)))


    }
}
