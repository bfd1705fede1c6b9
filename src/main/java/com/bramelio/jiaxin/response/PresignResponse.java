/*
 * Reply paired with PresignRequest, whose override returns PresignResultModel as the class of its
 * result model.
 */
package com.bramelio.jiaxin.response;

import com.bramelio.jiaxin.TangResponse;
import com.bramelio.jiaxin.domain.PresignResultModel;

/**
 * 佳信预签约接口
 */
public class PresignResponse extends TangResponse<PresignResultModel> {

    @Override
    public Class<PresignResultModel> getResultModelClass() {
        return PresignResultModel.class;
    }
}
