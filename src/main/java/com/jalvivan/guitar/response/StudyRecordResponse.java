/*
 * Study-record reply; each row names a course and a time that StudyRecordAdapter shows as whole
 * minutes.
 */
package com.jalvivan.guitar.response;

import com.jalvivan.guitar.base.BaseResponse;

import java.util.List;

public class StudyRecordResponse extends BaseResponse {
    /**
     * Null when absent; StudyRecordAdapter treats that as an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String courseName;
        // 学习时长，秒
        private int costTime;

        public String getCourseName() {
            return courseName;
        }

        public int getCostTime() {
            return costTime;
        }
    }
}
