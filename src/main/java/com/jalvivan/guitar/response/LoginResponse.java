/*
 * Login reply whose token LoginActivity stores for ApiService to send on later requests.
 */
package com.jalvivan.guitar.response;

import com.jalvivan.guitar.base.BaseResponse;

public class LoginResponse extends BaseResponse {
    private String token;
    private String name;

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }
}
