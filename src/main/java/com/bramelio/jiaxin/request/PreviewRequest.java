/*
 * Bundles a business model and a request id for the preview endpoint, with the type parameter and
 * getResponseClass both naming PreviewResponse as the reply type.
 */
package com.bramelio.jiaxin.request;

import com.bramelio.jiaxin.TangObject;
import com.bramelio.jiaxin.TangRequest;
import com.bramelio.jiaxin.response.PreviewResponse;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import static com.bramelio.jiaxin.TangConstants.REQUEST_PREVIEW_URL;

@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PreviewRequest implements TangRequest<PreviewResponse> {

    /**
     * Fields stay null until set through the setters or the builder, since the no-args constructor
     * assigns nothing.
     */
    @Getter
    @Setter
    private TangObject bizModel;

    @Getter
    @Setter
    private String requestId;

    @Override
    public Class<PreviewResponse> getResponseClass() {
        return PreviewResponse.class;
    }

    @Override
    public String getApiUrl() {
        return REQUEST_PREVIEW_URL;
    }
}
