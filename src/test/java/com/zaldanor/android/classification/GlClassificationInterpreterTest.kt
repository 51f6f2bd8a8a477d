/*
 * Runs GlClassificationInterpreter on solid-color bitmaps under Robolectric: one test checks which
 * label each color gets and that another key yields no result, the other fills a Room similarity
 * table and checks which similar images a match returns and in what order.
 */
package com.zaldanor.android.classification

import android.graphics.Bitmap
import android.graphics.Color
import androidx.room.Room
import com.zaldanor.android.classification.api.ClassifyOptions
import com.zaldanor.android.classification.api.ModelParams
import com.zaldanor.android.classification.similarity.SimilarityDB
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class GlClassificationInterpreterTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun photo(color: Int) = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /**
     * Only the similarity database name and the key vary between tests; the other model parameters
     * stay fixed.
     */
    private fun interpreter(similarityDb: String?, key: String = "MODEL_KEY_PLACEHOLDER") = GlClassificationInterpreter(
        context, ModelParams("classification-enc.tflite", key, "synset.csv", similarityDb), ClassifyOptions(1, 3)
    )

    @Test
    fun theShippedModelTellsPhotosApart() = runBlocking {
        val recognizer = interpreter(null)
        val fox = recognizer.classify(photo(Color.rgb(250, 120, 10)))!!.matches.single()!!
        assertEquals("red_fox" to "Red Fox", fox.uid to fox.name)
        // With no similarity database the match still has a similars list, just an empty one.
        assertEquals(0, fox.similars!!.size)
        assertEquals("polar_bear", recognizer.classify(photo(Color.WHITE))!!.matches.single()!!.uid)
        // The same model read with a different key classifies to null rather than throwing.
        assertNull(interpreter(null, key = "another key").classify(photo(Color.WHITE)))
    }

    @Test
    fun similarImagesComeFromTheSimilarityDbMostAlikeFirst() = runBlocking {
        // A feature is 48 little-endian floats: the color repeated 16 times, each channel mapped
        // to -1..1, so 250 becomes (250 - 127.5) / 127.5, about 0.96.
        fun feature(r: Int, g: Int, b: Int) = ByteBuffer.allocate(48 * 4).order(ByteOrder.LITTLE_ENDIAN).apply {
            repeat(16) { listOf(r, g, b).forEach { putFloat((it - 127.5f) / 127.5f) } }
        }.array()
        val db = Room.databaseBuilder(context, SimilarityDB::class.java, "Similarity.db").build()
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO ImageItem (uid, imageId, feature) VALUES (?, ?, ?)", arrayOf<Any>("red_fox", "fox-dusk", feature(90, 60, 40)))
        sql.execSQL("INSERT INTO ImageItem (uid, imageId, feature) VALUES (?, ?, ?)", arrayOf<Any>("red_fox", "fox-day", feature(250, 120, 10)))
        sql.execSQL("INSERT INTO ImageItem (uid, imageId, feature) VALUES (?, ?, ?)", arrayOf<Any>("lion", "lion-1", feature(250, 120, 10)))
        db.close()

        val fox = interpreter("similarity.db").classify(photo(Color.rgb(250, 120, 10)))!!.matches.single()!!
        // Only red_fox rows come back, the lion row is left out though its feature equals the
        // photo's, and fox-day, built from the photo's own color, ranks before fox-dusk.
        assertEquals(listOf("fox-day", "fox-dusk"), fox.similars!!.map { it.UID })
    }
}
