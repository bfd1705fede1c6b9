/*
 * Reply paired with PreviewRequest, with the override naming PreviewResultModel as the class of
 * its result model.
 */
package com.bramelio.jiaxin.response;

import com.bramelio.jiaxin.TangResponse;
import com.bramelio.jiaxin.domain.PreviewResultModel;

/**
 * 己方共享订单查询接口
 */
public class PreviewResponse extends TangResponse<PreviewResultModel> {

    @Override
    public Class<PreviewResultModel> getResultModelClass() {
        return PreviewResultModel.class;
    }
}
