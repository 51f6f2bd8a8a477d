package com.zaldanor.android.core.route.agreement

import com.zaldanor.android.core.route.RouteRequest

object UrlAgreement {
    const val URL_GET_CONFIG = "agreement/get_config"
    const val URL_GET_LOCAL_AGREEMENT_VERSION = "agreement/get_local_agreement_version"
}

/** The version of the agreement the user has agreed to, or null before that. */
class GetLocalAgreementVersionRequest : RouteRequest<Int>(UrlAgreement.URL_GET_LOCAL_AGREEMENT_VERSION)
