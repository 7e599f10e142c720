/*
 * Shared presenter base. attachView stores the view and builds an API client, and request runs a
 * call asynchronously, with results reaching the view on the main thread.
 */
package com.jalvivan.guitar.base;

import android.content.Context;

import com.jalvivan.guitar.bean.EnshrineBean;
import com.jalvivan.guitar.http.ApiService;

import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BasePresenter<V extends BaseView> {

    protected V mView;
    protected ApiService mApi;

    public void attachView(V view, Context context) {
        mView = view;
        // A new client is built on each attach, so attachView must run before any request.
        mApi = ApiService.create(context);
    }

    /**
     * Hands a reply the server calls a success to onSuccess; a refusal or a failed call goes to
     * the view's httpError.
     */
    protected <R extends BaseResponse> void request(Call<R> call, final Consumer<R> onSuccess) {
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                R body = response.body();
                // Retrofit gives no body when the server answers with an error status, so the HTTP
                // status message is shown instead.
                if (body == null) {
                    mView.httpError(response.message());
                } else if (body.isSuccess()) {
                    onSuccess.accept(body);
                } else {
                    mView.httpError(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                mView.httpError(t.getMessage());
            }
        });
    }

    /** 收藏 (star "1") 或取消收藏 (star "2") 书谱 */
    public void changeCollect(String courseId, String star) {
        EnshrineBean bean = new EnshrineBean();
        // The star text must be numeric; parseInt throws NumberFormatException for anything else.
        bean.setParam(new EnshrineBean.EnshrineInfo(courseId, Integer.parseInt(star)));
        request(mApi.changeCollect(bean), mView::httpCallback);
    }
}
