/*
 * Describes an order creation call. It pins the endpoint to REQUEST_ORDERADD_URL and the reply
 * type to OrderAddResponse, and it carries a mutable payload and request id that the caller
 * provides.
 */
package com.bramelio.jiaxin.request;

import com.bramelio.jiaxin.TangObject;
import com.bramelio.jiaxin.TangRequest;
import com.bramelio.jiaxin.response.OrderAddResponse;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import static com.bramelio.jiaxin.TangConstants.REQUEST_ORDERADD_URL;

@Builder
@AllArgsConstructor
@NoArgsConstructor
public class OrderAddRequest implements TangRequest<OrderAddResponse> {

    /**
     * Typed only as TangObject, so any model compiles here; the class itself does not check that
     * the payload suits order creation.
     */
    private TangObject bizModel;

    private String requestId;

    @Override
    public Class<OrderAddResponse> getResponseClass() {
        return OrderAddResponse.class;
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
        return REQUEST_ORDERADD_URL;
    }

}
