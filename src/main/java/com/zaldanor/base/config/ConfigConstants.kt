package com.zaldanor.base.config

object ConfigConstants {
    /** No questionnaire link is configured for this app. */
    const val IS_QUESTIONNAIRE_LINK_VALID = false
}
