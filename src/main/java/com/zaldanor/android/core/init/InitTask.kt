package com.zaldanor.android.core.init

/** Work that GlApplication runs at start: lower grades first, each after its preconditions. */
interface InitTask {
    fun run()

    fun getGrade(): Int

    fun getPreconditions(): List<InitTask>?
}
