/*
 * At startup, sets the stored agreement version from GetLocalAgreementVersionRequest, but only
 * when no version is stored yet.
 */
package com.zaldanor.android.base.agreement

import android.util.Log
import com.zaldanor.android.core.init.InitTask
import com.zaldanor.android.core.route.agreement.GetLocalAgreementVersionRequest

class InitAgreement : InitTask {
    override fun run() {
        val localVersion = AgreementManager.localAgreementVersion
        Log.d("InitAgreement", "localVersion: $localVersion")
        // A stored version is left untouched; if the request also yields null, the next run tries
        // again.
        if (localVersion == null) {
            AgreementManager.localAgreementVersion =
                GetLocalAgreementVersionRequest().toResult()
            Log.d(
                "InitAgreement",
                "newLocalVersion: ${AgreementManager.localAgreementVersion}"
            )
        }
    }

    override fun getGrade(): Int = 1

    override fun getPreconditions(): List<InitTask>? = null
}
