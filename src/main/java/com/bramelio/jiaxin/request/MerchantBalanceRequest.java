/*
 * Describes a merchant balance query. The endpoint is REQUEST_BALANCE_URL and the reply type is
 * MerchantBalanceResponse. Unlike its sibling requests, it supplies a default payload.
 */
package com.bramelio.jiaxin.request;

import com.bramelio.jiaxin.TangObject;
import com.bramelio.jiaxin.TangRequest;
import com.bramelio.jiaxin.domain.MerchantBalanceModel;
import com.bramelio.jiaxin.response.MerchantBalanceResponse;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import static com.bramelio.jiaxin.TangConstants.REQUEST_BALANCE_URL;

@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MerchantBalanceRequest implements TangRequest<MerchantBalanceResponse> {

    /**
     * When no model is given, the builder fills in a fresh MerchantBalanceModel, so a built
     * request carries an empty balance payload rather than null. setBizModel can still replace it
     * with any TangObject, null included.
     */
    @Builder.Default
    private TangObject bizModel = new MerchantBalanceModel();

    private String requestId;

    @Override
    public Class<MerchantBalanceResponse> getResponseClass() {
        return MerchantBalanceResponse.class;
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
        return REQUEST_BALANCE_URL;
    }

}
