/*
 * Describes the order notify call. getApiUrl returns REQUEST_ORDER_NOTIFY_URL and getResponseClass
 * returns OrderNotifyResponse. The payload and request id are caller-set fields with no defaults,
 * so both start as null.
 */
package com.bramelio.jiaxin.request;

import com.bramelio.jiaxin.TangObject;
import com.bramelio.jiaxin.TangRequest;
import com.bramelio.jiaxin.response.OrderNotifyResponse;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import static com.bramelio.jiaxin.TangConstants.REQUEST_ORDER_NOTIFY_URL;

@Builder
@AllArgsConstructor
@NoArgsConstructor
public class OrderNotifyRequest implements TangRequest<OrderNotifyResponse> {

    private TangObject bizModel;

    private String requestId;

    @Override
    public Class<OrderNotifyResponse> getResponseClass() {
        return OrderNotifyResponse.class;
    }

    @Override
    public TangObject getBizModel() {
        return bizModel;
    }

    @Override
    public void setBizModel(TangObject model) {
        this.bizModel = model;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * The endpoint is a shared constant, not a field, so every instance targets the same URL
     * whatever the builder was given.
     */
    @Override
    public String getApiUrl() {
        return REQUEST_ORDER_NOTIFY_URL;
    }

}
