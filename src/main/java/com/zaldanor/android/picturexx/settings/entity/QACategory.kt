package com.zaldanor.android.picturexx.settings.entity

/** A group of the FAQ's questions under one title. */
data class QACategory(val categoryName: String, val qaList: List<QuestionAndAnswer>)

/** One question of the FAQ; [appInvisible] ones are not listed in the app. */
data class QuestionAndAnswer(val question: String?, val answer: String?, val appInvisible: Boolean)
