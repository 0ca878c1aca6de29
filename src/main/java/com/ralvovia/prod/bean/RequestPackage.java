/*
 * Holds a request's address, method and parameter map, and turns the map into one URL-encoded
 * string. Pairs appear in the map's iteration order.
 */
package com.ralvovia.prod.bean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * A plain HTTP request for HttpManager: the address, the method ("GET" or "POST") and the
 * parameters, sent as a query string for GET and as a form body for POST.
 */
public class RequestPackage {
    private String url;
    private String method;
    private Map<String, String> params;

    public RequestPackage(String url, String method, Map<String, String> params) {
        this.url = url;
        this.method = method;
        this.params = params;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    /**
     * The parameters as "key=value" pairs joined by "&", each part URL-encoded in UTF-8; empty
     * when there are none.
     */
    public String getEncodedParams() {
        StringBuilder sb = new StringBuilder();
        // A null map gives the same empty string as an empty map.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Puts the separator before every pair except the first, so the result never
                // starts or ends with "&".
                if (sb.length() > 0) {
                    sb.append("&");
                }
                try {
                    // A null value is encoded as an empty string. For example, {"q":"a
                    // b","n":null} gives "q=a+b&n=", because URLEncoder turns a space into "+".
                    sb.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                            .append("=")
                            .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this branch is not expected to
                    // run.
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }
}
