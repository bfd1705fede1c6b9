/*
 * Reply type for order queries, where the override supplies OrderQueryResultModel as the class of
 * the result model.
 */
package com.bramelio.jiaxin.response;

import com.bramelio.jiaxin.TangResponse;
import com.bramelio.jiaxin.domain.OrderQueryResultModel;

/**
 * 佳信订单查询接口
 */
public class OrderQueryResponse extends TangResponse<OrderQueryResultModel> {

    @Override
    public Class<OrderQueryResultModel> getResultModelClass() {
        return OrderQueryResultModel.class;
    }
}
