/*
 * Reads a packaged Android asset fully into a byte array: readAsset opens the stream, readAllBytes
 * collects it in memory, and copyAllBytes moves it in 4096-byte chunks.
 */
package com.zaldanor.android.classification.utils

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

object GlAssetsManager {

    fun readAsset(context: Context, filename: String): ByteArray {
        // use closes the asset stream even when reading throws.
        return context.resources.assets.open(filename).use { inputStream ->
            readAllBytes(inputStream)
        }
    }

    fun readAllBytes(inputStream: InputStream): ByteArray {
        ByteArrayOutputStream().use { outputStream ->
            copyAllBytes(inputStream, outputStream)
            return outputStream.toByteArray()
        }
    }

    fun copyAllBytes(inputStream: InputStream, outputStream: OutputStream): Int {
        val buffer = ByteArray(4096)
        var totalBytes = 0
        while (true) {
            val bytesRead = inputStream.read(buffer)
            // -1 marks the end of the stream, so a 10,000-byte asset takes reads of 4096, 4096 and
            // 1808 bytes.
            if (bytesRead == -1) {
                break
            }
            outputStream.write(buffer, 0, bytesRead)
            totalBytes += bytesRead
        }
        return totalBytes
    }
}
