/*
 * Builds an OkHttp request from a request bean and a fresh header bean, sends it through one
 * shared OkHttpClient, and hands the answer to WebServiceCallback or, for execute, returns or
 * throws it. connect and uploadImage both end in enqueue, which reads and closes the whole answer
 * before choosing exactly one callback. buildRequest, uploadImage and headers all use
 * topLevelValues to flatten a bean into strings for query parameters, form fields and headers, and
 * the shared Gson keeps the upload's uri fields out of every JSON body and every flattened map.
 */
package com.ralvovia.prod.webservices;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.bean.BaseRequestHeaderBean;
import com.ralvovia.prod.webservices.bean.BaseRequestHeaderBeanV3;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;
import com.ralvovia.prod.webservices.interceptor.GzipInterceptor;
import com.ralvovia.prod.webservices.interceptor.HttpLoggingInterceptorUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Sends one request to the shop server and reports the answer to the callback on an OkHttp worker
 * thread, never on the main thread: callers post UI work themselves.
 * <p>
 * The request bean is the body, sent as JSON (its Gson form): beans carry nested lists and objects
 * (e.g. GWPAddToCartRequestBean's list of string arrays), which form fields cannot hold. A GET sends
 * the bean's top-level values as query parameters instead. The header bean (BaseRequestHeaderBean,
 * or BaseRequestHeaderBeanV3 for the v3 API) becomes the request headers.
 * <p>
 * A 2xx answer goes to onSuccess; any other status, or no answer at all, to onFailure. For the v3
 * API an HTTP 401 means the session (JWT) has expired and goes to onSessionExpired instead, unless
 * the call is itself a sign-in. T is not used.
 */
public class WebServiceClient<T> {

    public enum HttpMethod {
        GET, POST, DELETE
    }

    /**
     * Sent as the Content-Type of every JSON body, so the server reads the text as UTF-8.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * The file to upload and its part name travel beside the bean's JSON, never inside it.
     */
    private static final Gson GSON = new GsonBuilder()
            .addSerializationExclusionStrategy(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    // Only fields declared in BaseRequestBean itself are skipped; a subclass field
                    // that happens to be named uri is still sent. Because topLevelValues uses the
                    // same Gson, these two fields never become form fields or query parameters
                    // either.
                    return f.getDeclaringClass() == BaseRequestBean.class
                            && (f.getName().equals("uri") || f.getName().equals("uriFileKey"));
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            })
            .create();

    /**
     * Built on first use by httpClient() and then kept for the process, so every instance shares
     * one connection pool and one dispatcher.
     */
    private static OkHttpClient httpClient;

    private final Context mContext;
    private final boolean isLogin;
    private final boolean isV3;
    private final WebServiceCallback<?> callback;

    /**
     * @param reserved always false at every call site; it has no effect
     * @param isLogin  a sign-in or sign-up call: a 401 is a refused sign-in, not an expired session
     */
    public WebServiceClient(Context context, boolean reserved, boolean isLogin, WebServiceCallback<?> callback) {
        this(context, reserved, isLogin, false, callback);
    }

    /**
     * @param isV3 a v3 API call: BaseRequestHeaderBeanV3 headers and session-expiry dispatch
     */
    public WebServiceClient(Context context, boolean reserved, boolean isLogin, boolean isV3, WebServiceCallback<?> callback) {
        // The enqueued Callback holds this client until the answer arrives; keeping the
        // application context means a caller's Activity is not held that long.
        // getApplicationContext can return null for some contexts, hence the fallback.
        this.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.isLogin = isLogin;
        this.isV3 = isV3;
        this.callback = callback;
    }

    /**
     * synchronized so two threads calling at once cannot each build a client; later calls only
     * return the one already built.
     */
    private static synchronized OkHttpClient httpClient() {
        if (httpClient == null) {
            // Both are network interceptors: the logger sees the answer as sent, and GzipInterceptor
            // unpacks it. Because the request names Accept-Encoding itself, OkHttp leaves the body
            // to GzipInterceptor instead of unpacking it a second time.
            httpClient = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new GzipInterceptor())
                    .addNetworkInterceptor(HttpLoggingInterceptorUtils.getInstance().logging)
                    .build();
        }
        return httpClient;
    }

    /**
     * Sends the request in the background; the outcome reaches the callback with requestCode.
     */
    public void connect(String url, HttpMethod method, BaseRequestBean body, int requestCode) {
        // buildRequest runs on the calling thread, so a malformed URL throws
        // IllegalArgumentException here and no callback is called; only sending and reading happen
        // in the background.
        enqueue(buildRequest(url, method, body), requestCode);
    }

    /**
     * Posts the file at the bean's uri as a multipart part named by its uriFileKey, beside the
     * bean's other values as form fields. The file is read on the worker thread.
     *
     * @param isImage the file is an image: sent as image/jpeg when its type is unknown
     */
    public void uploadImage(String url, BaseRequestBean body, int requestCode, boolean isImage) {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> field : topLevelValues(body).entrySet()) {
            form.addFormDataPart(field.getKey(), field.getValue());
        }
        ContentResolver resolver = mContext.getContentResolver();
        Uri uri = body.getUri();
        // A null type means the resolver does not know the content's type; the fallback then
        // depends only on isImage, e.g. an unknown file with isImage false goes as
        // application/octet-stream.
        String type = resolver.getType(uri);
        if (type == null) {
            type = isImage ? "image/jpeg" : "application/octet-stream";
        }
        // MediaType.parse returns null for a malformed type string, and the part is then sent
        // without a Content-Type.
        MediaType mediaType = MediaType.parse(type);
        RequestBody file = new RequestBody() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // The stream is opened only when OkHttp writes the body, so a retried send reopens
                // the file and sends it whole again; a file that cannot be opened becomes an
                // IOException, which reaches onFailure with code 0.
                InputStream in = resolver.openInputStream(uri);
                if (in == null) {
                    throw new FileNotFoundException(uri.toString());
                }
                // try-with-resources closes the source, and with it the input stream, even when
                // the copy stops midway. No contentLength is given, so the multipart body goes out
                // with an unknown length.
                try (Source source = Okio.source(in)) {
                    sink.writeAll(source);
                }
            }
        };
        String fileName = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "upload";
        String fileKey = body.getUriFileKey() != null ? body.getUriFileKey() : "file";
        form.addFormDataPart(fileKey, fileName, file);

        enqueue(new Request.Builder().url(url).headers(headers()).post(form.build()).build(), requestCode);
    }

    /**
     * Sends the request on the calling thread and returns the body of a 2xx answer; any other
     * answer, or none, is thrown. For the blocking calls of ApiServices.
     */
    public String execute(String url, HttpMethod method, BaseRequestBean body) throws WebServiceException {
        // Blocks the calling thread until the answer arrives and its body is read, so it belongs
        // off the main thread; the try-with-resources closes the response on every path.
        try (Response response = httpClient().newCall(buildRequest(url, method, body)).execute()) {
            String text = bodyText(response);
            // There is no session-expiry branch here: a v3 401 is thrown like any other failure,
            // with code 401 and the body. WebServiceException is not an IOException, so the catch
            // below lets it through unchanged.
            if (!response.isSuccessful()) {
                throw httpFailure(response, text);
            }
            return text;
        } catch (IOException e) {
            throw new WebServiceException(e.toString(), e);
        }
    }

    private void enqueue(Request request, int requestCode) {
        httpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Reached when no answer arrives, timeouts and cancelled calls included; the
                // exception carries code 0 and no body.
                callback.onFailure(requestCode, new WebServiceException(e.toString(), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                try {
                    // The body is read into a string before the response is closed; status and
                    // code stay readable after the close, which is why they are checked only
                    // afterwards. On a read failure the finally block still closes the response
                    // before the return.
                    text = bodyText(response);
                } catch (IOException e) {
                    callback.onFailure(requestCode, new WebServiceException(e.toString(), e));
                    return;
                } finally {
                    response.close();
                }
                // Order matters: any 2xx wins first, then the v3 401 rule, and everything else is
                // a failure. E.g. a v3 non-login 401 goes to onSessionExpired; the same 401 on a
                // sign-in, or on a v2 call, goes to onFailure with code 401.
                if (response.isSuccessful()) {
                    callback.onSuccess(requestCode, text);
                } else if (isV3 && !isLogin && response.code() == 401) {
                    callback.onSessionExpired(requestCode, text);
                } else {
                    callback.onFailure(requestCode, httpFailure(response, text));
                }
            }
        });
    }

    private Request buildRequest(String url, HttpMethod method, BaseRequestBean body) {
        Request.Builder request = new Request.Builder().headers(headers());
        switch (method) {
            case GET:
                // A GET has no body, so the bean's top-level values go into the query string
                // instead; e.g. a bean with page = 2 and ids = [1, 3] adds page=2 and ids=[1,3],
                // percent-encoded by HttpUrl. A null bean adds nothing.
                HttpUrl.Builder withQuery = HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, String> field : topLevelValues(body).entrySet()) {
                    withQuery.addQueryParameter(field.getKey(), field.getValue());
                }
                request.url(withQuery.build()).get();
                break;
            case POST:
                // POST and DELETE both send the bean as JSON; a null bean sends an empty body that
                // still carries the JSON content type.
                request.url(url).post(jsonBody(body));
                break;
            case DELETE:
                request.url(url).delete(jsonBody(body));
                break;
        }
        return request.build();
    }

    private static RequestBody jsonBody(BaseRequestBean body) {
        return RequestBody.create(body != null ? GSON.toJson(body) : "", JSON);
    }

    private Headers headers() {
        // A new header bean is made for every request, so header values are read from the context
        // when each request is built rather than once per client; the v3 flag picks which bean.
        Object headerBean = isV3 ? new BaseRequestHeaderBeanV3(mContext) : new BaseRequestHeaderBean(mContext);
        Headers.Builder headers = new Headers.Builder();
        for (Map.Entry<String, String> header : topLevelValues(headerBean).entrySet()) {
            headers.add(header.getKey(), header.getValue());
        }
        // set, not add, so any Accept-Encoding from the header bean is replaced and the header
        // appears exactly once.
        headers.set("Accept-Encoding", "gzip");
        return headers.build();
    }

    /**
     * The bean's Gson form, one level deep: texts and numbers as they are, nested values as JSON
     * text; null fields are left out.
     */
    private static Map<String, String> topLevelValues(Object bean) {
        // LinkedHashMap keeps Gson's field order, so query parameters, headers and form fields go
        // out in the bean's declaration order.
        Map<String, String> values = new LinkedHashMap<>();
        if (bean == null) {
            return values;
        }
        // getAsJsonObject throws IllegalStateException when the value does not serialize to a JSON
        // object, so only beans with fields belong here.
        JsonObject json = GSON.toJsonTree(bean).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            // E.g. count = 3 gives "3", active = true gives "true", and a list of string arrays
            // gives its JSON text such as [["a","b"]]. Gson leaves null fields out by default, so
            // no entry here is a JSON null.
            values.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return values;
    }

    private static String bodyText(Response response) throws IOException {
        ResponseBody body = response.body();
        // string() reads the entire body into memory and decodes it with the charset from
        // Content-Type, UTF-8 when none is given; a null body gives the empty string.
        return body != null ? body.string() : "";
    }

    private static WebServiceException httpFailure(Response response, String text) {
        // E.g. a 404 with reason Not Found gives "HTTP 404 Not Found"; under HTTP/2 the reason is
        // empty, and trim removes the trailing space to give "HTTP 404".
        String message = ("HTTP " + response.code() + " " + response.message()).trim();
        return new WebServiceException(message, response.code(), text);
    }
}
