/*
 * Carries a failed call's HTTP status and body, or its transport cause, from WebServiceClient to
 * its callers, so they can tell a refusal by the server from a missing answer through getCode().
 */
package com.ralvovia.prod.webservices.exception;

/**
 * A failed web service call: either no HTTP answer came (code 0, the cause says why) or the server
 * answered with a status outside 2xx (code is that status, the body is kept as sent).
 */
public class WebServiceException extends Exception {

    private final int code;
    private final String responseBody;

    public WebServiceException(String message, int code, String responseBody) {
        super(message);
        // In WebServiceClient this form always gets the answer's real status, so a code of 0 there
        // comes only from the cause form below.
        this.code = code;
        this.responseBody = responseBody;
    }

    public WebServiceException(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
        this.responseBody = null;
    }

    /**
     * The HTTP status of the answer, or 0 when the request got no answer.
     */
    public int getCode() {
        return code;
    }

    /**
     * The body of the failed answer, or null when there was none.
     */
    public String getResponseBody() {
        return responseBody;
    }
}
