/*
 * Implements ITextSpeech, but speak throws NotImplementedError on every call instead of speaking.
 */
package com.zaldanor.android.textspeech

import com.zaldanor.android.textspeech.interface_.ITextSpeech

class AwsPollyTextSpeech: ITextSpeech {
    override fun speak(text: String): String {
        throw NotImplementedError("This Function Not Implemented")
    }
}
