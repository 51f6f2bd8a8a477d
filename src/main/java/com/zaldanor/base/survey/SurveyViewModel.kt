package com.zaldanor.base.survey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The survey's questions and the index of the one on screen (past the last: the survey is done). */
class SurveyViewModel : ViewModel() {
    var questions: List<SurveyQuestion> = emptyList()
    val current = MutableLiveData(0)

    /** Moves past question [index] once it has an answer. */
    fun next(index: Int) {
        if (questions[index].chosen.isNotEmpty()) current.value = index + 1
    }
}
