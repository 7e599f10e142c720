/*
 * Request body for the resource list. It has only setters because Gson reads the private fields
 * when sending it.
 */
package com.jalvivan.guitar.bean;

/**
 * Asks for one page of resources of a type and a content type.
 */
public class GetResBean {
    /**
     * Both stay 0 unless they are set, and 0 is then sent.
     */
    private int pageNum;
    private int pageSize;
    private ParamBean param;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    /**
     * Filters sent inside param.
     */
    public static class ParamBean {
        private String type;
        // 内容类型
        private String contentType;

        public void setType(String type) {
            this.type = type;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }
    }
}
