/*
 * Extends the V3 base reply with data.pdf, the e-invoice as Base64 text. The caller must
 * Base64-decode pdf to get the file bytes, and data is null when the reply carries none.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

/**
 * Reply to downloading an e-invoice: on response 200 data holds the PDF, Base64-encoded.
 */
public class DownloadEinvResponseBean extends BaseResponseBeanV3 {
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The PDF file, Base64-encoded.
         */
        @SerializedName("pdf")
        private String pdf;

        public String getPdf() {
            return pdf;
        }
    }
}
