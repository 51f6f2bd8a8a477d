/*
 * Reads the named asset file line by line and returns its non-empty lines in file order. Reading
 * stops when readLine returns null at the end of the stream.
 */
package com.zaldanor.android.picturexx.utils

import android.text.TextUtils
import com.zaldanor.utils.app.ResUtils

object AssetsUtils {
    fun getUids(file:String):List<String>{
        val uidList = ArrayList<String>()
        ResUtils.getAssets().open(file).run {
            bufferedReader().run {
                while(true){
                    val uid = readLine()?:break
                    if(!TextUtils.isEmpty(uid))
                        uidList.add(uid)
                }
            }
        }
        return uidList
    }
}
