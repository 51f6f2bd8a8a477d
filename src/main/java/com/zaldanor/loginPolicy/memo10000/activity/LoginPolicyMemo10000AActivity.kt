package com.zaldanor.loginPolicy.memo10000.activity

import com.zaldanor.loginui.LoginUiDefaultActivity

/** Login page A of memo 10000, the one LoginUiPageOpenHandler opens for LOGIN_UI_DEFAULT_MEMO: the default login page. */
class LoginPolicyMemo10000AActivity : LoginUiDefaultActivity()
