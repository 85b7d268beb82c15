/*
 * Holds two parts. live carries the period, learn and total strings plus a list of LiveListBean
 * sessions. record carries a list of RecordListBean entries. Each nested class is static and
 * read-only, so one part can stay null while the other is filled.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;
import java.util.List;

public class CourseLiveRecordDataBean implements Serializable {
    private LiveBean live;
    private RecordBean record;

    public LiveBean getLive() {
        return live;
    }

    /**
     * Either getter returns null when its part was never filled, so check both before use.
     */
    public RecordBean getRecord() {
        return record;
    }

    public static class LiveBean implements Serializable {
        private String period;
        private String learn;
        /**
         * period, learn and total are Strings, so they must be parsed before any progress
         * arithmetic.
         */
        private String total;
        private List<LiveListBean> live_list;

        public String getPeriod() {
            return period;
        }

        public String getLearn() {
            return learn;
        }

        public String getTotal() {
            return total;
        }

        public List<LiveListBean> getLive_list() {
            return live_list;
        }

        /**
         * One live session: id, title, start time as a String, an int status, and the gensee_url
         * and gensee_course_no pair.
         */
        public static class LiveListBean implements Serializable {
            private int aid;
            private String title;
            private String start_time;
            /**
             * An int here, unlike the String live_status in AttemptCourseBean.
             */
            private int live_status;
            private String gensee_url;
            private String gensee_course_no;

            public int getAid() {
                return aid;
            }

            public String getTitle() {
                return title;
            }

            public String getStart_time() {
                return start_time;
            }

            public int getLive_status() {
                return live_status;
            }

            public String getGensee_url() {
                return gensee_url;
            }

            public String getGensee_course_no() {
                return gensee_course_no;
            }
        }
    }

    public static class RecordBean implements Serializable {
        private List<RecordListBean> record_list;

        public List<RecordListBean> getRecord_list() {
            return record_list;
        }

        /**
         * One recorded entry. Unlike a live session, it has no course number, start time or
         * status: only id, title and gensee_url.
         */
        public static class RecordListBean implements Serializable {
            private int aid;
            private String title;
            private String gensee_url;

            public int getAid() {
                return aid;
            }

            public String getTitle() {
                return title;
            }

            public String getGensee_url() {
                return gensee_url;
            }
        }
    }
}
