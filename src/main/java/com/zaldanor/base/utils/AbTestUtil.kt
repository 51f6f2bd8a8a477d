package com.zaldanor.base.utils

import com.zaldanor.android.core.utils.data.PersistData
import kotlin.random.Random

/** A/B tests: each install falls once into group A or B for good. */
object AbTestUtil {
    private const val KEY_QUESTIONNAIRE_GROUP = "key_ab_questionnaire_group"

    /** Only group A is offered the questionnaire dialog. */
    @JvmStatic
    fun canQuestionnaireDialogShow(): Boolean {
        val group = PersistData.get(KEY_QUESTIONNAIRE_GROUP, "").ifEmpty {
            (if (Random.nextBoolean()) "A" else "B").also { PersistData.set(KEY_QUESTIONNAIRE_GROUP, it) }
        }
        return group == "A"
    }
}
