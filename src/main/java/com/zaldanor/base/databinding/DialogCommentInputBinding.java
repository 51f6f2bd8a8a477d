/*
 * Binding for the dialog_comment_input layout, exposing an EditText and a TextView as public
 * fields. The inflate overloads build the view tree from that layout, and bind wraps one already
 * built. All of them use the default binding component, and the concrete subclass looks up and
 * supplies the two views.
 */
package com.zaldanor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldanor.base.R;

public abstract class DialogCommentInputBinding extends ViewDataBinding {
    public final EditText etComment;
    public final TextView tvSend;

    protected DialogCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComment, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.tvSend = tvSend;
    }

    /**
     * Pass the dialog's parent with attachToRoot false to keep layout params without adding the
     * view.
     */
    public static DialogCommentInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommentInputBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommentInputBinding bind(View view) {
        return (DialogCommentInputBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_comment_input);
    }
}
