package com.zaldanor.android.core.definition

import java.util.Date

/** Base of every generated API message; [_response_at] is when its answer was applied. */
abstract class APIBase {
    var _response_at: Date? = null
}
