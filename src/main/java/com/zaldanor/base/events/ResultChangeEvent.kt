package com.zaldanor.base.events

/** An item's identification was corrected on the change-result page. */
class ResultChangeEvent
