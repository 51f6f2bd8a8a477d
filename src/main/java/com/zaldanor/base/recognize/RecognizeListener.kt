package com.zaldanor.base.recognize

/**
 * Receives the outcome of a recognition through onSuccess or onFail.
 */
interface RecognizeListener {
    /**
     * 识别成功回调
     * @param itemIds 识别的物种id
     * @param recognizeData 识别的详细数据
     */
    fun onSuccess(itemIds: List<Long>, recognizeData: Any?)

    /**
     * 识别失败回调
     * @param t 识别失败的异常信息
     */
    fun onFail(t: Throwable)
}
