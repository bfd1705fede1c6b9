/*
 * Reply type for the H5 contract call, naming ContractH5ResultModel as the class of its result
 * model.
 */
package com.bramelio.jiaxin.response;

import com.bramelio.jiaxin.TangResponse;
import com.bramelio.jiaxin.domain.ContractH5ResultModel;

/**
 * 商户H5预消费/签约接口
 */
public class ContractH5Response extends TangResponse<ContractH5ResultModel> {

    @Override
    public Class<ContractH5ResultModel> getResultModelClass() {
        return ContractH5ResultModel.class;
    }
}
