/*
 * Wraps a response whose payload holds a stream list, reusing PGLiveListBean.StreamListBean, plus
 * a load_finish flag, on top of what BaseResponseBean carries. The payload itself is null when
 * absent. Once a payload is obtained, though, getStreamList never returns null.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

import java.util.ArrayList;
import java.util.List;

public class PGLiveStoreStreamBean extends BaseResponseBean {
    @SerializedName("description")
    private String description;

    @SerializedName("payload")
    private PayloadBean payload;

    public String getDescription() {
        return description;
    }

    public PayloadBean getPayload() {
        return payload;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPayload(PayloadBean payload) {
        this.payload = payload;
    }

    public static class PayloadBean {
        @SerializedName("stream_list")
        private List<PGLiveListBean.StreamListBean> streamList;

        /**
         * Swaps a null list for a new empty ArrayList and keeps it, so later calls return the same
         * instance and additions persist.
         */
        public List<PGLiveListBean.StreamListBean> getStreamList() {
            if (streamList == null)
                streamList = new ArrayList<>();
            return streamList;
        }

        @SerializedName("load_finish")
        private int loadFinish;

        public int getLoadFinish() {
            return loadFinish;
        }

        public void setLoadFinish(int loadFinish) {
            this.loadFinish = loadFinish;
        }

        public void setStreamList(List<PGLiveListBean.StreamListBean> streamList) {
            this.streamList = streamList;
        }
    }
}
