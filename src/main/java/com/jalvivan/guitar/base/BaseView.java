/*
 * Callbacks through which presenters deliver server replies and error texts.
 */
package com.jalvivan.guitar.base;

public interface BaseView {

    void httpCallback(BaseResponse baseResponse);

    void httpError(String error);
}
