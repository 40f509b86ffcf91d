/*
 * Request body for resource/list and resource/collections, filled through setters and turned into
 * JSON by Gson, which reads the private fields directly.
 */
package com.jalvivan.diary.bean;

/**
 * One page of resources (pageNum from 1) of the type and content type in param.
 */
public class GetResBean {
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
     * Type and content type that select which resources come back; set here and read by Gson when
     * the request is serialized.
     */
    public static class ParamBean {
        private String type;
        private String contentType;

        public void setType(String type) {
            this.type = type;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }
    }
}
