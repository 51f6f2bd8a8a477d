package com.zaldanor.android.base.aws.s3

/** Upload scopes: the keys of the upload token map. */
enum class Scope(val value: String) {
    ITEM("item")
}
