/*
 * Reply type for order add calls, with the override returning OrderAddResultModel as the class of
 * the result model.
 */
package com.bramelio.jiaxin.response;

import com.bramelio.jiaxin.TangResponse;
import com.bramelio.jiaxin.domain.OrderAddResultModel;

/**
 * 佳信订单新增接口
 */
public class OrderAddResponse extends TangResponse<OrderAddResultModel> {

    @Override
    public Class<OrderAddResultModel> getResultModelClass() {
        return OrderAddResultModel.class;
    }
}
