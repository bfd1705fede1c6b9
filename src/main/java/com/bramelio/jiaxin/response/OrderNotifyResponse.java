/*
 * Reply type for order notify calls, naming OrderNotifyResultModel as the class of its result
 * model through the override.
 */
package com.bramelio.jiaxin.response;

import com.bramelio.jiaxin.TangResponse;
import com.bramelio.jiaxin.domain.OrderNotifyResultModel;

/**
 * 佳信订单结果投递接口
 */
public class OrderNotifyResponse extends TangResponse<OrderNotifyResultModel> {

    @Override
    public Class<OrderNotifyResultModel> getResultModelClass() {
        return OrderNotifyResultModel.class;
    }
}
