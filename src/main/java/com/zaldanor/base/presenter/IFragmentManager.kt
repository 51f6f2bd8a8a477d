package com.zaldanor.base.presenter

/** A page that shows dialogs over its fragments (IComment's base; no member is called). */
interface IFragmentManager
