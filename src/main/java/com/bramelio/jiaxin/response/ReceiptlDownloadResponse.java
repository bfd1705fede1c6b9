/*
 * Reply paired with ReceiptDownloadRequest, whose override names ReceiptlDownloadResultModel as
 * the class of the result model it carries.
 */
package com.bramelio.jiaxin.response;

import com.bramelio.jiaxin.TangResponse;
import com.bramelio.jiaxin.domain.ReceiptlDownloadResultModel;

/**
 * 电子回执单下载接口
 */
public class ReceiptlDownloadResponse extends TangResponse<ReceiptlDownloadResultModel> {

    @Override
    public Class<ReceiptlDownloadResultModel> getResultModelClass() {
        return ReceiptlDownloadResultModel.class;
    }
}
