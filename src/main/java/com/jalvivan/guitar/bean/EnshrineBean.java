/*
 * Wraps a single EnshrineInfo under param, pairing a course id with a star type; param stays null
 * until setParam is called.
 */
package com.jalvivan.guitar.bean;

public class EnshrineBean {
    private EnshrineInfo param;

    public EnshrineInfo getParam() {
        return param;
    }

    public void setParam(EnshrineInfo param) {
        this.param = param;
    }

    public static class EnshrineInfo {
        // 课程id
        private String courseId;
        private int starType;

        /**
         * Both fields are set at construction, and declaring this constructor means EnshrineInfo
         * has no no-argument constructor.
         */
        public EnshrineInfo(String courseId, int starType) {
            this.courseId = courseId;
            this.starType = starType;
        }

        public int getStarType() {
            return starType;
        }

        public void setStarType(int starType) {
            this.starType = starType;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }
    }
}
