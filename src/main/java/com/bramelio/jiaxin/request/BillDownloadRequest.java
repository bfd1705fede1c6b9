/*
 * Describes one bill download call. getApiUrl fixes the endpoint to REQUEST_BILL_DOWNLOAD_URL, and
 * getResponseClass names BillDownloadResponse to match the type parameter. The payload in bizModel
 * and the requestId are plain mutable fields, filled through the builder, the all-args constructor
 * or the setters.
 */
package com.bramelio.jiaxin.request;

import com.bramelio.jiaxin.TangObject;
import com.bramelio.jiaxin.TangRequest;
import com.bramelio.jiaxin.response.BillDownloadResponse;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import static com.bramelio.jiaxin.TangConstants.REQUEST_BILL_DOWNLOAD_URL;

@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BillDownloadRequest implements TangRequest<BillDownloadResponse> {

    private TangObject bizModel;

    /**
     * Stays null unless a caller supplies it, because nothing in this class generates one.
     */
    private String requestId;

    @Override
    public Class<BillDownloadResponse> getResponseClass() {
        return BillDownloadResponse.class;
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
        return REQUEST_BILL_DOWNLOAD_URL;
    }

}
