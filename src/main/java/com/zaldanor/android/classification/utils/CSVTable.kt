package com.zaldanor.android.classification.utils

import java.io.InputStream

/** The rows of a CSV text (comma-separated, one record a line, blank lines skipped), each mapped by [rowMapper]. */
class CSVTable<T>(input: InputStream, private val rowMapper: (List<String>) -> T) {
    private val rows: List<T> = input.bufferedReader().useLines { lines ->
        lines.filter { it.isNotBlank() }.map { line -> rowMapper(line.split(',').map { it.trim() }) }.toList()
    }

    fun getRows(): List<T> = rows
}
