/*
 * Reply type for picture upload calls, whose override gives PictureUploadResultModel as the class
 * of the result model.
 */
package com.bramelio.jiaxin.response;

import com.bramelio.jiaxin.TangResponse;
import com.bramelio.jiaxin.domain.PictureUploadResultModel;

/**
 * 商品图片上传接口
 */
public class PictureUploadResponse extends TangResponse<PictureUploadResultModel> {

    @Override
    public Class<PictureUploadResultModel> getResultModelClass() {
        return PictureUploadResultModel.class;
    }
}
