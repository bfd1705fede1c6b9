/*
 * Describes an order cancellation call. It binds REQUEST_ORDERCANCEL_URL to the
 * OrderCancelResponse type and holds the caller's bizModel and requestId, which can be replaced
 * through the setters at any time.
 */
package com.bramelio.jiaxin.request;

import com.bramelio.jiaxin.TangObject;
import com.bramelio.jiaxin.TangRequest;
import com.bramelio.jiaxin.response.OrderCancelResponse;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import static com.bramelio.jiaxin.TangConstants.REQUEST_ORDERCANCEL_URL;

@Builder
@AllArgsConstructor
@NoArgsConstructor
public class OrderCancelRequest implements TangRequest<OrderCancelResponse> {

    private TangObject bizModel;

    private String requestId;

    /**
     * Must return the same type as the generic parameter, because the interface method exposes
     * that class as Class of OrderCancelResponse.
     */
    @Override
    public Class<OrderCancelResponse> getResponseClass() {
        return OrderCancelResponse.class;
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

    @Override
    public String getApiUrl() {
        return REQUEST_ORDERCANCEL_URL;
    }

}
