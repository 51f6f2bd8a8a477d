package com.zaldanor.base.presenter

/** What a page that hosts comment dialogs is; IComment builds on it. */
interface IFragmentManager
