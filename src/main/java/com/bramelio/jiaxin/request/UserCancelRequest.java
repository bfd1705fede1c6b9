/*
 * Request for the user cancel endpoint that carries the business model and request id, while
 * getApiUrl and getResponseClass tie it to REQUEST_USERCANCEL_URL and UserCancelResponse.
 */
package com.bramelio.jiaxin.request;

import com.bramelio.jiaxin.TangObject;
import com.bramelio.jiaxin.TangRequest;
import com.bramelio.jiaxin.response.UserCancelResponse;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import static com.bramelio.jiaxin.TangConstants.REQUEST_USERCANCEL_URL;

@Builder
@AllArgsConstructor
@NoArgsConstructor
public class UserCancelRequest implements TangRequest<UserCancelResponse> {

    @Getter
    @Setter
    private TangObject bizModel;

    @Getter
    @Setter
    private String requestId;

    @Override
    public Class<UserCancelResponse> getResponseClass() {
        return UserCancelResponse.class;
    }

    /**
     * The URL is a shared constant, so every construction route yields the same endpoint.
     */
    @Override
    public String getApiUrl() {
        return REQUEST_USERCANCEL_URL;
    }
}
