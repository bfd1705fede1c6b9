/*
 * Describes an order confirmation call. It ties the endpoint REQUEST_ORDERCONFIRM_URL to the
 * ConfirmResponse type and carries a caller-supplied bizModel payload and requestId, both settable
 * after construction.
 */
package com.bramelio.jiaxin.request;

import com.bramelio.jiaxin.TangObject;
import com.bramelio.jiaxin.TangRequest;
import com.bramelio.jiaxin.response.ConfirmResponse;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import static com.bramelio.jiaxin.TangConstants.REQUEST_ORDERCONFIRM_URL;

@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ConfirmRequest implements TangRequest<ConfirmResponse> {

    private TangObject bizModel;

    private String requestId;

    /**
     * Returns the class literal that matches the generic parameter, so the two must change
     * together.
     */
    @Override
    public Class<ConfirmResponse> getResponseClass() {
        return ConfirmResponse.class;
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
        return REQUEST_ORDERCONFIRM_URL;
    }

}
