/*
 * Fills a list with the bundled FAQ. doCreateView creates the adapter, then starts a plain Thread
 * running GetAndParseJson, which reads faq.json as one string and posts FaqShowRunnable to the
 * main looper. That runnable calls showFaq, which parses the string and puts the rows into the
 * adapter only if the fragment is still added.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting

import android.content.res.AssetManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.android.picturexx.settings.adapter.FaqAndHelpAdapter
import com.zaldanor.android.picturexx.settings.databinding.SettingsPageBinding
import com.zaldanor.android.picturexx.settings.entity.QACategory
import com.zaldanor.android.picturexx.settings.entity.QuestionAndAnswer
import com.zaldanor.base.fragment.BaseFragment
import org.json.JSONArray

/** The questions users ask, by category, from the FAQ the app ships (assets/faq.json). */
class FAQAndHelpFragment : BaseFragment<SettingsPageBinding>() {
    companion object {
        const val FAQ_FILE = "faq.json"

        @JvmStatic
        fun onBackClick(f: FAQAndHelpFragment, v: View) {
            f.activity?.onBackPressed()
        }
    }

    /** Reads the FAQ off the main thread, then hands its rows to the list on it. */
    class GetAndParseJson(private val fragment: FAQAndHelpFragment, private val assets: AssetManager) : Runnable {
        companion object {
            @JvmStatic
            fun showFaq(json: String, parser: GetAndParseJson) {
                // Parsing happens here, so it runs on the main thread. If the fragment was removed
                // while the file was being read, the result is dropped.
                if (parser.fragment.isAdded) parser.fragment.adapter.setNewData(FaqAndHelpAdapter.convert(parse(json)))
            }

            /**
             * Each category needs category_name and qa_list, or getString or getJSONArray throws a
             * JSONException. A missing question or answer comes out as empty text, and a missing
             * app_invisible as false. For example, one category named A whose qa_list holds a
             * single object with only a question Q gives one QACategory with one QuestionAndAnswer
             * for Q, with an empty answer and false.
             */
            fun parse(json: String): List<QACategory> = JSONArray(json).let { categories ->
                List(categories.length()) { i ->
                    val c = categories.getJSONObject(i)
                    val qas = c.getJSONArray("qa_list")
                    QACategory(c.getString("category_name"), List(qas.length()) { j ->
                        val qa = qas.getJSONObject(j)
                        QuestionAndAnswer(qa.optString("question"), qa.optString("answer"), qa.optBoolean("app_invisible"))
                    })
                }
            }
        }

        override fun run() {
            val json = assets.open(FAQ_FILE).bufferedReader().use { it.readText() }
            // The runnable keeps the text and this parser, so the adapter is only touched on the
            // main thread.
            Handler(Looper.getMainLooper()).post(FaqShowRunnable(json, this))
        }
    }

    lateinit var adapter: FaqAndHelpAdapter

    override fun getLayoutId() = R.layout.fragment_faq_and_help

    override fun doCreateView(savedInstanceState: Bundle?) {
        logEvent("settings_faq_page")
        adapter = FaqAndHelpAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FAQAndHelpFragment.adapter
        }
        requireView().findViewById<View>(R.id.btn_back).setOnClickListener(FAQAndHelpBackClickListener(this))
        // Started only after adapter is assigned, since showFaq reads it.
        Thread(GetAndParseJson(this, requireContext().assets)).start()
    }
}
