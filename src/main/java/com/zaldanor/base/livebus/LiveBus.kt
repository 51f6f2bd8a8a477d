/*
 * Keeps one shared event channel per string key, so code that posts and code that observes under
 * the same constant, such as LOGIN_SUCCESS, meet on the same EventLiveData.
 */
package com.zaldanor.base.livebus

import com.zaldanor.android.core.utils.data.EventLiveData

object LiveBus {
    /**
     * 登录成功
     */
    const val LOGIN_SUCCESS = "key_login_success"

    /**
     * 兑换成功
     */
    const val REDEEM_SUCCESS = "key_redeem_success"

    /**
     * 同意用户协议
     */
    const val AGREE_AGREEMENT = "key_agree_agreement"

    /**
     * 语言切换
     */
    const val LOCALE_CHANGED = "key_locale_changed"

    /**
     * 新增识别条目
     */
    const val NEW_ITEM = "key_new_item"

    /**
     * 本地识别完成
     */
    const val OFFLINE_RECOGNIZE = "key_offline_recognize"

    /**
     * 新增识别结果
     */
    const val NEW_ITEM_RECOGNIZED = "key_new_item_recognized"

    /**
     * 服务端开关配置更新完成
     */
    const val NEW_CONFIG = "key_new_config"


    val map: MutableMap<String, EventLiveData<Any>> by lazy { mutableMapOf<String, EventLiveData<Any>>() }

    fun <T> get(key: String): EventLiveData<T> {
        // The first request for a key creates its channel and later requests get that same
        // instance; the cast is unchecked, so all users of one key must agree on the payload type.
        if (!map.containsKey(key)) {
            map[key] = EventLiveData()
        }
        return map[key] as EventLiveData<T>
    }

}
