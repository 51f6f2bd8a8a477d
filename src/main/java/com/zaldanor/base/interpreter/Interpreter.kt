package com.zaldanor.base.interpreter

import android.content.Context
import android.graphics.Bitmap
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * The on-device crop: finds the subject as the part of the photo whose colours stand out from
 * its border, and cuts a square around it (with a margin). Null when nothing stands out or the
 * subject already fills the photo: the photo is then used as it is.
 */
class Interpreter(context: Context) {
    fun run(bitmap: Bitmap): Bitmap? {
        val px = IntArray(GRID * GRID)
        Bitmap.createScaledBitmap(bitmap, GRID, GRID, true).getPixels(px, 0, GRID, 0, 0, GRID, GRID)
        val border = px.indices.filter { it % GRID == 0 || it % GRID == GRID - 1 || it < GRID || it >= GRID * (GRID - 1) }
        val bg = IntArray(3) { c -> border.sumOf { channel(px[it], c) } / border.size }
        var x0 = GRID; var y0 = GRID; var x1 = -1; var y1 = -1; var count = 0
        px.forEachIndexed { i, p ->
            val d = sqrt((0..2).sumOf { c -> (channel(p, c) - bg[c]).let { it * it } }.toDouble())
            if (d > THRESHOLD) {
                count++
                x0 = min(x0, i % GRID); x1 = max(x1, i % GRID); y0 = min(y0, i / GRID); y1 = max(y1, i / GRID)
            }
        }
        if (count < GRID * GRID / 100) return null
        val w = bitmap.width; val h = bitmap.height
        val side = min(min(w, h), (max((x1 - x0 + 1) * w, (y1 - y0 + 1) * h) * MARGIN / GRID).toInt())
        if (side >= min(w, h) * 0.9) return null
        val cx = (x0 + x1 + 1) * w / (2 * GRID); val cy = (y0 + y1 + 1) * h / (2 * GRID)
        val left = (cx - side / 2).coerceIn(0, w - side); val top = (cy - side / 2).coerceIn(0, h - side)
        return Bitmap.createBitmap(bitmap, left, top, side, side)
    }

    private fun channel(p: Int, c: Int) = (p shr (16 - 8 * c)) and 0xff

    private companion object {
        const val GRID = 64
        const val THRESHOLD = 60.0
        const val MARGIN = 1.2
    }
}
