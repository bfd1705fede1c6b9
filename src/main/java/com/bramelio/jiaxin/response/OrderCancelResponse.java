/*
 * Reply type for order cancel calls, whose override returns OrderCancelResultModel as the class of
 * the result model.
 */
package com.bramelio.jiaxin.response;

import com.bramelio.jiaxin.TangResponse;
import com.bramelio.jiaxin.domain.OrderCancelResultModel;

/**
 * 佳信订单取消接口
 */
public class OrderCancelResponse extends TangResponse<OrderCancelResultModel> {

    @Override
    public Class<OrderCancelResultModel> getResultModelClass() {
        return OrderCancelResultModel.class;
    }
}
