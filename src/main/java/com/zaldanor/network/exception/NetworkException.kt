package com.zaldanor.network.exception

/** A request that failed: no connection, an error answer, or an answer the message can't take. */
class NetworkException(message: String?, cause: Throwable? = null) : Exception(message, cause)
