/*
 * Speaks text through Android's TextToSpeech engine, which is created in the constructor and
 * reports readiness asynchronously. Its init callback records success in mInitialized and then
 * notifies the optional OnInitListener. Until that flag is set, setLanguage and speak only log an
 * error, so callers should wait for onSuccess. Queue mode, pitch, stopping and progress listening
 * pass straight to the engine, and shutdown releases it.
 */
package com.zaldanor.android.textspeech

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import com.zaldanor.android.textspeech.interface_.ITextSpeech
import java.util.Locale

class NativeTextSpeech(context: Context, listener: OnInitListener? = null) :
    ITextSpeech {

    companion object {
        private const val TAG = "NativeTextSpeech"
    }
    // Native Text to speech
    private var mTts: TextToSpeech? = null
    /**
     * Set only from the engine's init callback; setLanguage and speak check it.
     */
    private var mInitialized = false
    /**
     * With QUEUE_FLUSH, each new speak drops pending utterances; QUEUE_ADD would append instead.
     */
    private var mode = TextToSpeech.QUEUE_FLUSH
    private var mInitListener: OnInitListener? = listener

    init {
        mTts = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                Log.d(TAG, "NativeTextSpeech has been initialized successfully!")
                synchronized(NativeTextSpeech::class.java) {
                    mInitialized = true
                }
                // The listener runs once mInitialized is true, so onSuccess may speak at once.
                mInitListener?.onSuccess()
            } else {
                // The listener hears of the failure before the flag is cleared, and onFailure does
                // nothing unless overridden.
                mInitListener?.onFailure()
                Log.e(TAG, "Failed to initialize NativeTextSpeech")
                synchronized(NativeTextSpeech::class.java) {
                    mInitialized = false
                }
            }
        }
    }

    fun setLanguage(locale: Locale = Locale.ENGLISH) {
        if (mInitialized) {
            val result = mTts?.setLanguage(locale)
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e(TAG, "Cannot set Language : ${locale.language}.")
            }
        } else {
            Log.e(TAG, "Please Initialize SpeechManager first.")
        }
    }

    fun setPitch(pitch: Float): Boolean {
        // Returns false when the engine is null or rejects the value; unlike speak, this is not
        // gated on initialization.
        return mTts?.setPitch(pitch) == TextToSpeech.SUCCESS
    }

    /**
     * Default: TextToSpeech.QUEUE_FLUSH
     */
    fun setMode(queueMode: Int) {
        mode = queueMode
    }

    override fun speak(text: String):String {
        // The id is a millisecond timestamp, so two calls in the same millisecond share it; it is
        // returned even when nothing was queued.
        val messageId = java.lang.System.currentTimeMillis().toString()
        if (mInitialized) {
            mTts?.speak(text, mode, null, messageId)
        } else {
            Log.e(TAG, "Please Initialize SpeechManager first.")
        }
        return messageId;
    }

    fun stop(): Boolean {
        return mTts?.stop() == TextToSpeech.SUCCESS
    }

    fun shutdown(){
        mTts?.shutdown();
    }

    fun setUtteranceProgressListener(utteranceProgressListener: UtteranceProgressListener?) {
        mTts?.setOnUtteranceProgressListener(utteranceProgressListener)
    }


    interface OnInitListener {
        fun onSuccess()
        fun onFailure() {}
    }

}
