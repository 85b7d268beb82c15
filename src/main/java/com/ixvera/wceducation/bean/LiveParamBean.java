/*
 * Mutable holder for a url plus a nested ParamBean of course number, k, nickname, uid and
 * password. Every field has a setter, so the whole bean can be built in code. Because it is
 * Serializable, it can be put into a Bundle.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class LiveParamBean implements Serializable {
    private String url;
    /**
     * Null until set, so readers must check it before reading the nested values.
     */
    private ParamBean param;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ParamBean getParam() {
        return param;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    /**
     * Static and Serializable itself, which is required for the outer bean's param field to
     * serialize.
     */
    public static class ParamBean implements Serializable {
        private String gensee_course_no;
        private String k;
        private String nickname;
        /**
         * uid is an int and defaults to 0 until set.
         */
        private int uid;
        private String password;

        public String getGensee_course_no() {
            return gensee_course_no;
        }

        public void setGensee_course_no(String gensee_course_no) {
            this.gensee_course_no = gensee_course_no;
        }

        public String getK() {
            return k;
        }

        public void setK(String k) {
            this.k = k;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
