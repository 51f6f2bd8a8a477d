package com.zaldanor.android.textspeech.interface_

/**
 * Implementations may return null; NativeTextSpeech always returns an id, even when nothing is
 * spoken.
 */
interface ITextSpeech {
    /**
     * Speaks the text and returns an id for this utterance
     */
    fun speak(text: String): String?
}
