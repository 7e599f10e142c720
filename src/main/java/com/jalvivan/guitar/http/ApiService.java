/*
 * Retrofit interface for the server's endpoints; each path is relative to the base address. create
 * builds the client that every presenter uses: it adds the saved login token to each request,
 * converts bodies with Gson and delivers callbacks on the main thread.
 */
package com.jalvivan.guitar.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.bean.EnshrineBean;
import com.jalvivan.guitar.bean.GetResBean;
import com.jalvivan.guitar.dragger.bean.User;
import com.jalvivan.guitar.response.AccountInformationResponse;
import com.jalvivan.guitar.response.LoginResponse;
import com.jalvivan.guitar.response.ResourceResponse;
import com.jalvivan.guitar.response.StarListResponse;
import com.jalvivan.guitar.response.StudyRecordResponse;
import com.jalvivan.guitar.response.VersionResponse;
import com.jalvivan.guitar.response.VipPriceResponse;
import com.jalvivan.guitar.utils.MySharedPreferences;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    @POST("login")
    Call<LoginResponse> login(@Body User user);

    @POST("res/list")
    Call<ResourceResponse> getResList(@Body GetResBean bean);

    @POST("star")
    Call<BaseResponse> changeCollect(@Body EnshrineBean bean);

    @GET("star/list")
    Call<StarListResponse> getStarList();

    @GET("account")
    Call<AccountInformationResponse> getAccountInfo();

    @GET("study/list")
    Call<StudyRecordResponse> getStudyRecords();

    @POST("account/close")
    Call<BaseResponse> closeAccount();

    @GET("version")
    Call<VersionResponse> getVersion();

    @GET("vip/price")
    Call<VipPriceResponse> getVipPrice();

    /**
     * Both values travel as URL query parameters, and no body is sent.
     */
    @POST("vip/order")
    Call<BaseResponse> buyVip(@Query("type") String type, @Query("payType") String payType);

    /** 服务器地址取自 R.string.base_url，登录后的 token 随每个请求发送 */
    static ApiService create(Context context) {
        // This is the same preferences name that LoginActivity writes the token to after a login.
        final MySharedPreferences shared = new MySharedPreferences(context, "Shared");
        // The token is read on every request rather than once, so a token saved after this client
        // was built is still sent. Without a saved token, the given default is sent.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", (String) shared.getValue("token", "")).build()))
                .build();
        // Callbacks are posted to the main thread, so presenters can update views directly.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiService.class);
    }
}
