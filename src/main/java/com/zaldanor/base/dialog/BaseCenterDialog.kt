package com.zaldanor.base.dialog

import androidx.fragment.app.DialogFragment
import com.zaldanor.base.presenter.ILogEvent

/** A dialog in the middle of the screen that shows the fragment's own view. */
abstract class BaseCenterDialog : DialogFragment(), ILogEvent
