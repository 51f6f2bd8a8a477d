/*
 * Maps a CSV record to a uid and a name.
 */
package com.zaldanor.android.classification.api

data class SynsetItem(val uid: String, val name: String) {
    /**
     * Takes the first two fields. Extra fields are ignored, and a record with fewer than two
     * fields throws.
     */
    constructor(record: List<String>) : this(record[0], record[1])
}
