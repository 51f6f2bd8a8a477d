/*
 * Whether a Resource carries data (SUCCESS) or a failure (ERROR).
 */
package com.zaldanor.network.model

enum class Status {
    SUCCESS,
    ERROR
}
