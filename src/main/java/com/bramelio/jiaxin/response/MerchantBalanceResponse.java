/*
 * Reply type for merchant balance queries, where getResultModelClass hands TangResponse
 * MerchantBalanceResultModel as the type of the result model.
 */
package com.bramelio.jiaxin.response;

import com.bramelio.jiaxin.TangResponse;
import com.bramelio.jiaxin.domain.MerchantBalanceResultModel;

/**
 * 商户账户余额查询接口
 */
public class MerchantBalanceResponse extends TangResponse<MerchantBalanceResultModel> {
    @Override
    public Class<MerchantBalanceResultModel> getResultModelClass() {
        return MerchantBalanceResultModel.class;
    }
}
