/*
 * Describes a picture upload call. The endpoint is REQUEST_PICTURE_UPLOAD_URL and the reply type
 * is PictureUploadResponse. Like the other requests here, it stores the bizModel payload and
 * requestId exactly as the caller sets them.
 */
package com.bramelio.jiaxin.request;

import com.bramelio.jiaxin.TangObject;
import com.bramelio.jiaxin.TangRequest;
import com.bramelio.jiaxin.response.PictureUploadResponse;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import static com.bramelio.jiaxin.TangConstants.REQUEST_PICTURE_UPLOAD_URL;

@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PictureUploadRequest implements TangRequest<PictureUploadResponse> {

    /**
     * Whatever model the caller supplies is held by reference and returned unchanged by
     * getBizModel.
     */
    private TangObject bizModel;

    private String requestId;

    @Override
    public Class<PictureUploadResponse> getResponseClass() {
        return PictureUploadResponse.class;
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
        return REQUEST_PICTURE_UPLOAD_URL;
    }

}
