/*
 * Pairs the presign endpoint constant with PresignResponse, so a caller holding this request knows
 * both where to send it and which reply type to expect.
 */
package com.bramelio.jiaxin.request;

import com.bramelio.jiaxin.TangObject;
import com.bramelio.jiaxin.TangRequest;
import com.bramelio.jiaxin.response.PresignResponse;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import static com.bramelio.jiaxin.TangConstants.REQUEST_PRESIGN_URL;

/**
 * Builder relies on the all-args constructor, because the explicit no-args one stops Lombok from
 * generating it implicitly.
 */
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PresignRequest implements TangRequest<PresignResponse> {

    @Getter
    @Setter
    private TangObject bizModel;

    @Getter
    @Setter
    private String requestId;


    @Override
    public Class<PresignResponse> getResponseClass() {
        return PresignResponse.class;
    }

    @Override
    public String getApiUrl() {
        return REQUEST_PRESIGN_URL;
    }
}
