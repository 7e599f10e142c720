/*
 * Version reply that gives only the latest version name, as text.
 */
package com.jalvivan.guitar.response;

import com.jalvivan.guitar.base.BaseResponse;

public class VersionResponse extends BaseResponse {
    // 最新版本
    private String versionName;

    public String getVersionName() {
        return versionName;
    }
}
