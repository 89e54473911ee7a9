/*
 * Looks up a word on a dictionary web API and maps the JSON array it returns into
 * DictionaryMainModel entries, each holding its meanings, definitions, examples and synonyms.
 * response picks the base URL on the calling thread, then requests and parses on a new thread. It
 * posts either the entries or a failure message to the main looper, so both callbacks may touch
 * views.
 */
package com.example.dictionary.classes

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.JalvaBex.Filipinovoicekeyboard.DictionaryModule.DictinoryLink
import com.example.dictionary.interfaces.ReturningResponse
import com.example.dictionary.model.Definitions
import com.example.dictionary.model.DictionaryMainModel
import com.example.dictionary.model.Meanings
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's dictionary client: GET <base><word> on the dictionary web API, parsed on a worker
 * thread, answered on the main thread. The base URL is the "dictionary_base_url" setting
 * (DictinoryLink.link), read through the caller when it is a Context, as the screens are;
 * otherwise the real service is asked.
 */
object Dictionary {

    fun response(word: String, returningResponse: ReturningResponse) {
        // The safe cast lets a screen that implements ReturningResponse also serve as the Context
        // for reading the setting. Any other caller gets DictinoryLink.dictionarylink.
        val base = (returningResponse as? Context)?.let { DictinoryLink.link(it) }
            ?: DictinoryLink.dictionarylink
        val mainHandler = Handler(Looper.getMainLooper())
        Thread {
            try {
                // Uri.encode percent-encodes the word so it stays one path segment, for example
                // "ice cream" becomes "ice%20cream".
                val connection = URL(base + Uri.encode(word)).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        // The body is read only on a 200 response and must be a JSON array.
                        // Otherwise JSONArray throws, and the catch below reports onFail.
                        val body = connection.inputStream.bufferedReader().use { it.readText() }
                        val entries = parse(JSONArray(body))
                        mainHandler.post { returningResponse.onSuccess(entries) }
                    } else {
                        // The API answers 404 for a word it doesn't hold.
                        val message = "${connection.responseCode} ${connection.responseMessage}"
                        // The message is built on this thread before the post because finally
                        // disconnects the connection before the main thread runs the lambda.
                        mainHandler.post { returningResponse.onFail(message) }
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // Any exception from connecting, reading or parsing ends up here. e.message can be
                // null, and onFail then receives null.
                mainHandler.post { returningResponse.onFail(e.message) }
            }
        }.start()
    }

    /**
     * A missing meanings array or definitions array is replaced by an empty one, so such an entry
     * gives empty lists. getJSONObject still throws if an element is not an object.
     */
    private fun parse(entries: JSONArray): List<DictionaryMainModel> =
        (0 until entries.length()).map { i ->
            val meanings = entries.getJSONObject(i).optJSONArray("meanings") ?: JSONArray()
            DictionaryMainModel((0 until meanings.length()).map { m ->
                val meaning = meanings.getJSONObject(m)
                val definitions = meaning.optJSONArray("definitions") ?: JSONArray()
                Meanings(meaning.text("partOfSpeech"), (0 until definitions.length()).map { d ->
                    val definition = definitions.getJSONObject(d)
                    // The synonyms list is null when the key is absent, and an empty list when the
                    // key holds an empty array.
                    Definitions(
                        definition.text("definition"),
                        definition.text("example"),
                        definition.optJSONArray("synonyms")?.let { s ->
                            (0 until s.length()).map { s.getString(it) }
                        }
                    )
                })
            })
        }

    /**
     * isNull is true both for an absent key and for a JSON null, so both give Kotlin null.
     * getString is reached only for a present, non-null value.
     */
    private fun JSONObject.text(name: String): String? = if (isNull(name)) null else getString(name)
}
