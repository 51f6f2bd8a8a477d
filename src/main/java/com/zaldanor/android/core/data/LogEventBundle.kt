package com.zaldanor.android.core.data

import android.os.Bundle
import androidx.core.os.bundleOf

/** An analytics bundle: values that a Bundle can't hold go in as text. */
fun logEventBundleOf(vararg pairs: Pair<String, Any?>): Bundle =
    bundleOf(*pairs.map { (k, v) -> k to if (v == null || v is Number || v is Boolean) v else v.toString() }.toTypedArray())

fun Bundle.logEventBundleAdd(vararg pairs: Pair<String, Any?>): Bundle = apply { putAll(logEventBundleOf(*pairs)) }
