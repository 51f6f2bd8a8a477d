package com.zaldanor.android.core.definition

/** A message or model got a value it can't take, or lacks one it requires. */
class ParameterCheckFailException(message: String) : RuntimeException(message)
