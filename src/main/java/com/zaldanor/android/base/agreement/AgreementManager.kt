/*
 * Stores the agreement version in PersistData under one key; the getter casts whatever is stored
 * there to a nullable Int.
 */
package com.zaldanor.android.base.agreement

import com.zaldanor.android.core.utils.data.PersistData

object AgreementManager {
    private const val KEY_LOCAL_AGREEMENT_VERSION = "key_local_agreement_version"

    var localAgreementVersion: Int?
        get() = PersistData.getCompat(KEY_LOCAL_AGREEMENT_VERSION) as Int?
        set(value) = PersistData.set(KEY_LOCAL_AGREEMENT_VERSION, value)
}
