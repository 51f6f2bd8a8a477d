/*
 * Holds one VIP flag, false unless set, as GetVipCardMessage fills it.
 */
package com.component.generatedAPI.kotlinAPI.vip

import com.zaldanor.android.core.definition.APIModelBase
import java.io.Serializable

data class VipInfo(private val unused: Int = 0) : APIModelBase<VipInfo>(), Serializable, Cloneable {
    var isVip: Boolean = false
}
