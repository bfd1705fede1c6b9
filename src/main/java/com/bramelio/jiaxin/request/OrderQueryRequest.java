/*
 * Describes an order query call. It pairs the constant REQUEST_OORDERQUERY_URL with the
 * OrderQueryResponse type and carries a caller-supplied payload and request id, exposed through
 * the TangRequest accessors.
 */
package com.bramelio.jiaxin.request;

import com.bramelio.jiaxin.TangObject;
import com.bramelio.jiaxin.TangRequest;
import com.bramelio.jiaxin.response.OrderQueryResponse;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import static com.bramelio.jiaxin.TangConstants.REQUEST_OORDERQUERY_URL;

@Builder
@AllArgsConstructor
@NoArgsConstructor
public class OrderQueryRequest implements TangRequest<OrderQueryResponse> {

    private TangObject bizModel;

    private String requestId;

    @Override
    public Class<OrderQueryResponse> getResponseClass() {
        return OrderQueryResponse.class;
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
        // Uses the constant exactly as it is named in TangConstants.
        return REQUEST_OORDERQUERY_URL;
    }

}
