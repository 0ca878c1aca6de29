/*
 * An OkHttp interceptor that decompresses gzip-encoded response bodies. intercept forwards the
 * request unchanged, then unzip wraps the body source in a GzipSource when Content-Encoding is
 * exactly "gzip", returning any other response as is.
 */
package com.ralvovia.prod.webservices.interceptor;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealResponseBody;

import okio.GzipSource;
import okio.Okio;

public class GzipInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());

        return unzip(originalResponse);
    }

    private  Response unzip(final Response response) throws IOException{
        if (response.body() != null) {
            String contentEncoding = response.headers().get("Content-Encoding");
            // The comparison is case-sensitive, so "GZIP" or a list such as "gzip, br" is passed
            // through still compressed.
            if (contentEncoding != null && contentEncoding.equals("gzip")) {
                // The decompressed length is not known in advance, so it is reported as
                // unknown (-1).
                Long contentLength = -1L;
                GzipSource responseBody = new GzipSource(response.body().source());
                // The copy keeps every original header, including Content-Encoding and the
                // compressed Content-Length, on the decompressed response.
                Headers copiedHeaders = response.headers().newBuilder().build();
                return response.newBuilder().headers(copiedHeaders)
                        .body(new RealResponseBody(response.header("Content-Type"), contentLength, Okio.buffer(responseBody)))
                        .build();
            } else {
                return response;
            }
        } else {
            return response;
        }
    }
}
