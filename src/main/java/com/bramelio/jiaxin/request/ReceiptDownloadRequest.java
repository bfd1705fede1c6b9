/*
 * Request for the receipt download endpoint that holds a business model and a request id, and
 * declares ReceiptlDownloadResponse as its reply type through both the type parameter and
 * getResponseClass.
 */
package com.bramelio.jiaxin.request;

import com.bramelio.jiaxin.TangObject;
import com.bramelio.jiaxin.TangRequest;
import com.bramelio.jiaxin.response.ReceiptlDownloadResponse;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import static com.bramelio.jiaxin.TangConstants.REQUEST_RECEIPT_DOWNLOAD_URL;

/**
 * Build it with the builder, or create it empty and fill both fields through the setters.
 */
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ReceiptDownloadRequest implements TangRequest<ReceiptlDownloadResponse> {

    @Getter
    @Setter
    private TangObject bizModel;

    @Getter
    @Setter
    private String requestId;

    @Override
    public Class<ReceiptlDownloadResponse> getResponseClass() {
        return ReceiptlDownloadResponse.class;
    }

    @Override
    public String getApiUrl() {
        return REQUEST_RECEIPT_DOWNLOAD_URL;
    }
}
