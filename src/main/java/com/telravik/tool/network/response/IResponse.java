/*
 * Receives a request's outcome: untyped data on success, so receivers cast it, or a string code
 * and message on failure.
 */
package com.telravik.tool.network.response;

/** The answer of a request to the app's server: the parsed data, or the failure's code and message. */
public interface IResponse {
    void onSuccess(Object resp);

    void onFailure(String code, String message);
}
