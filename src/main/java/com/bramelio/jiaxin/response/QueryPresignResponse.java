/*
 * Reply paired with QueryPresignRequest, whose override supplies QueryPresignResultModel as the
 * class of its result model.
 */
package com.bramelio.jiaxin.response;

import com.bramelio.jiaxin.TangResponse;
import com.bramelio.jiaxin.domain.QueryPresignResultModel;

/**
 * 佳信预授权查询接口
 */
public class QueryPresignResponse extends TangResponse<QueryPresignResultModel> {

    @Override
    public Class<QueryPresignResultModel> getResultModelClass() {
        return QueryPresignResultModel.class;
    }
}
