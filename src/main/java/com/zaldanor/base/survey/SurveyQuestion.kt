package com.zaldanor.base.survey

/** One question of the survey: its options, and the ones the user chose (one, or several when [multi]). */
class SurveyQuestion(val title: String, val options: List<String>, val multi: Boolean) {
    val chosen = sortedSetOf<Int>()
}
