/*
 * Reply for a page of resources. The list may be null when the server omits it, and
 * SongBookAdapter.setNewData turns that into an empty list.
 */
package com.jalvivan.guitar.response;

import com.jalvivan.guitar.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ResourceResponse extends BaseResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable, so a row can travel in an Intent extra to WebContentActivity.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String title;
        // 书谱的 html 内容
        private String content;
        private String contentType;
        // 1 已收藏，0 或 2 未收藏
        private int star;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getContentType() {
            return contentType;
        }

        public int getStar() {
            return star;
        }

        /**
         * Lets a screen change the star locally without reloading the list.
         */
        public void setStar(int star) {
            this.star = star;
        }
    }
}
