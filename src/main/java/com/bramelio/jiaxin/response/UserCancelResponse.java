/*
 * Reply paired with UserCancelRequest, with the override giving UserCancelResultModel as the class
 * of its result model.
 */
package com.bramelio.jiaxin.response;

import com.bramelio.jiaxin.TangResponse;
import com.bramelio.jiaxin.domain.UserCancelResultModel;

/**
 * 佳信退货退款退润接口
 */
public class UserCancelResponse extends TangResponse<UserCancelResultModel> {

    @Override
    public Class<UserCancelResultModel> getResultModelClass() {
        return UserCancelResultModel.class;
    }
}
