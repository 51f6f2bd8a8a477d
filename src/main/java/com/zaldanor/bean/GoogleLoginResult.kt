package com.zaldanor.bean

/** The Google account a sign-in returned. */
data class GoogleLoginResult(val id: String?, val idToken: String?, val photoUrl: String, val email: String?, val displayName: String?)
