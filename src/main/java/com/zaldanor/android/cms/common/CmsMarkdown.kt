package com.zaldanor.android.cms.common

import android.content.Context
import android.widget.TextView
import com.zaldanor.android.cms.widget.CmsRecyclerView
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.LinkResolverDef
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration

object CmsMarkdown {
    private var shared: Markwon? = null

    /** A renderer whose links go to the listener of the CMS page that shows them, else to the browser. */
    private fun create(context: Context): Markwon = Markwon.builder(context).usePlugin(object : AbstractMarkwonPlugin() {
        override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
            builder.linkResolver { view, link ->
                val listener = generateSequence(view.parent) { it.parent }.filterIsInstance<CmsRecyclerView>().firstOrNull()?.cmsLinkClickListener
                if (listener != null) listener.click(link) else LinkResolverDef().resolve(view, link)
            }
        }
    }).build()

    /** The one renderer that the CMS pages share, built on first use. */
    @JvmStatic
    fun shared(context: Context): Markwon = shared ?: create(context.applicationContext).also { shared = it }

    /** Shows [text] as markdown, with [markwon] or else the shared renderer. */
    @JvmStatic
    fun setText(markwon: Markwon?, tv: TextView, text: String?) {
        (markwon ?: shared(tv.context)).setMarkdown(tv, text.orEmpty())
    }
}
