/*
 * Describes the signing call behind REQUEST_SIGN_URL, whose reply type is ContractH5Response. The
 * bizModel payload and the requestId come from the caller through the builder, the constructors or
 * the setters, and neither is checked here.
 */
package com.bramelio.jiaxin.request;

import com.bramelio.jiaxin.TangObject;
import com.bramelio.jiaxin.TangRequest;
import com.bramelio.jiaxin.response.ContractH5Response;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import static com.bramelio.jiaxin.TangConstants.REQUEST_SIGN_URL;

@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ContractH5Request implements TangRequest<ContractH5Response> {

    /**
     * Null after the no-args constructor, or when the builder is given no model.
     */
    private TangObject bizModel;

    private String requestId;

    @Override
    public Class<ContractH5Response> getResponseClass() {
        return ContractH5Response.class;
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
        return REQUEST_SIGN_URL;
    }

}
