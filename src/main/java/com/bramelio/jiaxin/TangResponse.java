/*
 * Holds the outcome of a call: the gateway code and message, the business code and message from
 * the decrypted result model, the parsed model and its raw JSON. Subclasses name the model class
 * so the client can instantiate and parse it.
 */
package com.bramelio.jiaxin;

import com.bramelio.jiaxin.domain.ResultModel;
import lombok.Data;

import static com.bramelio.jiaxin.TangConstants.BIZ_CODE_SUCCESS;
import static com.bramelio.jiaxin.TangConstants.CODE_SUCCESS;

@Data
public abstract class TangResponse<T extends ResultModel> {

    private String code;

    private String msg;

    private String bizCode;

    private String bizMsg;

    private T resultModel;

    private String respData;

    public abstract Class<T> getResultModelClass();

    /**
     * True only when both codes equal the success value. After a local error bizCode stays unset,
     * so this returns false.
     */
    public boolean isSuccess() {
        return CODE_SUCCESS.equals(code) && BIZ_CODE_SUCCESS.equals(bizCode);
    }

}
