/*
 * Pairs a url string with a nested ParamBean. The outer url and param have setters, so code can
 * build or replace them. ParamBean's two strings have getters only.
 */
package com.ixvera.wceducation.bean;

import java.io.Serializable;

public class RecordParamBean implements Serializable {
    private String url;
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
     * Static, so a ParamBean holds no hidden reference to a RecordParamBean and can be serialized
     * on its own.
     */
    public static class ParamBean implements Serializable {
        private String gensee_vod_no;
        private String vo_token;

        public String getGensee_vod_no() {
            return gensee_vod_no;
        }

        public String getVo_token() {
            return vo_token;
        }
    }
}
