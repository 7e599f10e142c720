/*
 * Favourites reply whose rows reuse ResourceResponse.ListBean unchanged, so SongBookAdapter can
 * show them directly.
 */
package com.jalvivan.guitar.response;

import com.jalvivan.guitar.base.BaseResponse;

import java.util.List;

/**
 * The logged-in user's favourite song books.
 */
public class StarListResponse extends BaseResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends ResourceResponse.ListBean {
    }
}
