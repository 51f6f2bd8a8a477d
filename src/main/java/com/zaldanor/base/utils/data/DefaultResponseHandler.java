package com.zaldanor.base.utils.data;

/**
 * What a page does with a result; by default a failure is logged. Java, so that pages may take
 * the data as nullable or not.
 */
public class DefaultResponseHandler<T> {
    public void success(T data) {
    }

    public void error(Throwable e) {
        ResponseUtil.handleError(e);
    }
}
