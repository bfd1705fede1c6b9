/*
 * Request for the presign query endpoint that carries the business model and request id, with
 * getResponseClass returning the same QueryPresignResponse class as the type parameter.
 */
package com.bramelio.jiaxin.request;

import com.bramelio.jiaxin.TangObject;
import com.bramelio.jiaxin.TangRequest;
import com.bramelio.jiaxin.response.QueryPresignResponse;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import static com.bramelio.jiaxin.TangConstants.REQUEST_PRESIGNQUERY_URL;

@Builder
@AllArgsConstructor
@NoArgsConstructor
public class QueryPresignRequest implements TangRequest<QueryPresignResponse> {

    @Getter
    @Setter
    private TangObject bizModel;

    @Getter
    @Setter
    private String requestId;

    /**
     * The signature Class<QueryPresignResponse> lets the compiler reject any other class here.
     */
    @Override
    public Class<QueryPresignResponse> getResponseClass() {
        return QueryPresignResponse.class;
    }

    @Override
    public String getApiUrl() {
        return REQUEST_PRESIGNQUERY_URL;
    }
}
