/*
 * Base activity that reports each subclass's runtime simple class name as its log page name.
 */
package com.zaldanor.base.activity

import com.zaldanor.android.ui.base.BaseActivity
import com.zaldanor.base.presenter.ILogEvent

abstract class CommonActivity : BaseActivity(), ILogEvent {
    override fun getLogPageName(): String = javaClass.simpleName
}
