/*
 * Reply type for the confirm call, with the override naming ConfirmResultModel as the class of the
 * result model.
 */
package com.bramelio.jiaxin.response;

import com.bramelio.jiaxin.TangResponse;
import com.bramelio.jiaxin.domain.ConfirmResultModel;

/**
 * 己方确认下单接口
 */
public class ConfirmResponse extends TangResponse<ConfirmResultModel> {

    @Override
    public Class<ConfirmResultModel> getResultModelClass() {
        return ConfirmResultModel.class;
    }
}
