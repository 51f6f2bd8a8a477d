/*
 * Resolves display names and builds name-card items for a CMS object. getNameCardItem turns a memo
 * number into a class name, loads that class by reflection, falls back to a class named from
 * config when loading fails, then constructs it with the caller's arguments. Any failure yields
 * null, with stack traces logged only in debug mode.
 */
package com.zaldanor.android.cmsui.util

import android.util.Log
import com.zaldanor.android.cmsui.entity.namecard.BaseNameCardItem
import com.zaldanor.android.cmsui.model.CmsObject
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.utils.stability.LogUtils

object NameCardUtil {

    /**
     * Falls back to latinName only when preferredName is empty.
     */
    fun getName(cmsObject: CmsObject): String {
        return if (cmsObject.name.preferredName.isNotEmpty()) cmsObject.name.preferredName
        else cmsObject.name.latinName
    }

    fun getNameCardItem(
        memoNo: String,
        cmsObject: CmsObject,
        isInfoCard: Boolean,
        customName: String?,
        customNote: String?,
        editEnable: Boolean = true,
        pageName: String? = null
    ): BaseNameCardItem? {
        if (memoNo.length < 5) return null

        // For memoNo "12341", memoId is "1234" and the class looked up is NameCard1234A in package
        // memo1234.
        val memoId = memoNo.substring(0, memoNo.length - 1)
        // The trailing digit selects the design letter ('1' -> 'A', '2' -> 'B', ...)
        val designNo: Char = memoNo.last() + 16

        val defaultMemo = AppContext.getConfig<String?>("NAMECARD_DEFAULT_MEMO")
        val defaultMemoIndex = AppContext.getConfig<String?>("NAMECARD_DEFAULT_MEMO_INDEX")

        val cardClass: Class<*> = try {
            Class.forName("com.zaldanor.android.namecard.memo${memoId}.NameCard${memoId}${designNo}Item")
        } catch (e: Exception) {
            if (AppContext.isDebugMode) {
                LogUtils.e(Log.getStackTraceString(e))
            }
            // The fallback name comes only from the two config values read above, so it does not
            // depend on memoNo.
            try {
                Class.forName("com.zaldanor.android.namecard.memo${defaultMemo}.NameCard${defaultMemo}${defaultMemoIndex}Item")
            } catch (e: Exception) {
                if (AppContext.isDebugMode) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                return null
            }
        }

        try {
            // Boolean::class.java is the primitive boolean type, so card classes must declare
            // primitive boolean parameters in exactly this order.
            val constructor = cardClass.getConstructor(
                CmsObject::class.java,
                Boolean::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.java,
                String::class.java,
            )

            return constructor.newInstance(
                cmsObject,
                isInfoCard,
                customName,
                customNote,
                editEnable,
                pageName
            ) as BaseNameCardItem
        } catch (e: Exception) {
            // Also reached when the constructor is missing, the constructor throws, or the class
            // is not a BaseNameCardItem; all of these end in null.
            if (AppContext.isDebugMode) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
        return null
    }
}
