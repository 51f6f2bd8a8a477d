package com.zaldanor.base.events

import com.component.generatedAPI.kotlinAPI.item.SimpleItem

/** An identification ended; [item] is what it saved, when it saved one. */
class IdentifyItemEvent(val item: SimpleItem? = null)
