/*
 * Declares a deprecated comment contract on top of IFragmentManager: showing the input dialog does
 * nothing by default, while addComment must be implemented.
 */
package com.zaldanor.base.presenter

import com.mirivex.generatedAPI.api.model.Comment

@Deprecated("This class has been deprecated, since comment api has not been supported. \nThis class will be removed or heavily modified")
interface IComment : IFragmentManager {
    fun showCommentInputDialog(itemId: Long?, toComment: Comment? = null) = Unit
    fun addComment(userId: Long?, itemId: Long?, commentId: Long?, imageList: List<String>?, message: String?)
}
