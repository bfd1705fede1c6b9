/*
 * Describes one call: the response class to instantiate, the business model sent as the payload,
 * the request id, and the API path appended to the host.
 */
package com.bramelio.jiaxin;

public interface TangRequest<T extends TangResponse> {

    Class<T> getResponseClass();

    TangObject getBizModel();

    void setBizModel(TangObject model);

    String getRequestId();

    void setRequestId(String requestId);

    String getApiUrl();
}
