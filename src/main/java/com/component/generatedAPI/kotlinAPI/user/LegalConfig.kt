package com.component.generatedAPI.kotlinAPI.user

import com.google.gson.annotations.SerializedName
import com.zaldanor.android.core.definition.APIModelBase
import java.io.Serializable
import org.json.JSONObject

/**
 * Where the terms and the privacy policy are, and their versions. The route handlers hand it on
 * as Gson JSON, which the names below keep in the wire's form.
 */
data class LegalConfig(private val unused: Int = 0) : APIModelBase<LegalConfig>(), Serializable, Cloneable {
    @SerializedName("agreement_url") var agreementUrl: String? = null
    @SerializedName("agreement_version") var agreementVersion: Int = 0
    @SerializedName("data_management_url") var dataManagementUrl: String? = null
    @SerializedName("privacy_policy_url") var privacyPolicyUrl: String? = null
    @SerializedName("privacy_policy_version") var privacyPolicyVersion: Int? = null

    constructor(obj: JSONObject) : this() {
        agreementUrl = if (obj.isNull("agreement_url")) null else obj.getString("agreement_url")
        agreementVersion = obj.optInt("agreement_version")
        dataManagementUrl = if (obj.isNull("data_management_url")) null else obj.getString("data_management_url")
        privacyPolicyUrl = if (obj.isNull("privacy_policy_url")) null else obj.getString("privacy_policy_url")
        privacyPolicyVersion = if (obj.isNull("privacy_policy_version")) null else obj.getInt("privacy_policy_version")
    }
}
