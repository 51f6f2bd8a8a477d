/*
 * Reads a CSV asset through CSVTable into SynsetItem rows when constructed, then exposes the rows
 * by index and by count.
 */
package com.zaldanor.android.classification.api

import android.content.Context
import com.zaldanor.android.classification.utils.CSVTable

class Synset(context: Context, fileName: String) {
    var items: List<SynsetItem> = arrayListOf()
    init {
        val assetManager = context.resources.assets
        // AssetManager.open throws if the asset is missing, which makes construction fail.
        val input = assetManager.open(fileName)
        // Each CSV row becomes one SynsetItem
        items = CSVTable(input, fun(record) : SynsetItem {
            return SynsetItem(record)
        }).getRows()
    }

    /**
     * An index outside 0 until size() throws from the list.
     */
    operator fun get(index: Int) : SynsetItem {
        return items[index]
    }

    fun size() : Int {
        return items.size
    }
}
