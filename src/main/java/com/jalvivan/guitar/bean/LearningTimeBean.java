/*
 * Wraps one LearningTimeInfo under param, carrying a course id and a cost time; param is null
 * until setParam runs.
 */
package com.jalvivan.guitar.bean;

public class LearningTimeBean {
    private LearningTimeInfo param;

    public LearningTimeInfo getParam() {
        return param;
    }

    public void setParam(LearningTimeInfo param) {
        this.param = param;
    }

    public static class LearningTimeInfo {
        // 课程id
        private String courseId;
        private int costTime;

        // 第三个参数未使用
        public LearningTimeInfo(String id, int secondsOfDuration, int unused) {
            this.courseId = id;
            this.costTime = secondsOfDuration;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public int getCostTime() {
            return costTime;
        }

        public void setCostTime(int costTime) {
            this.costTime = costTime;
        }
    }
}
