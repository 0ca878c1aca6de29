package com.ralvovia.prod.webservices.callback;

import com.ralvovia.prod.webservices.exception.WebServiceException;

/**
 * Only onSuccess must be implemented; the other outcomes default to doing nothing, so unhandled
 * failures are silently dropped. T is not used by any method; callers may name it or leave the
 * interface raw.
 */
public interface WebServiceCallback<T> {
    void onSuccess(int method_id, String jsonResponse);
    default void onFailure(int method_id, WebServiceException exception) {}
    default void onSessionExpired(int method_id, String jsonResponse) {}
    default void onCached(int method_id, String jsonResponse) {}
}
