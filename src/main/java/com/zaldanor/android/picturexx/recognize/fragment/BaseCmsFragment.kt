package com.zaldanor.android.picturexx.recognize.fragment

/** The CMS pages' base, as this package's listener files name it. */
typealias BaseCmsFragment = com.zaldanor.android.picturexx.recognize.ui.BaseCmsFragment<*>
