/*
 * Typed reply for bill download calls, whose override supplies BillDownloadResultModel as the
 * class of the result model.
 */
package com.bramelio.jiaxin.response;

import com.bramelio.jiaxin.TangResponse;
import com.bramelio.jiaxin.domain.BillDownloadResultModel;

/**
 * 账单下载接口
 */
public class BillDownloadResponse extends TangResponse<BillDownloadResultModel> {

    @Override
    public Class<BillDownloadResultModel> getResultModelClass() {
        return BillDownloadResultModel.class;
    }
}
