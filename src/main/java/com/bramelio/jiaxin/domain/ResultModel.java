/*
 * Base for the result models, adding a business code and message to TangObject.
 */
package com.bramelio.jiaxin.domain;

import com.bramelio.jiaxin.TangObject;
import lombok.Data;

@Data
public class ResultModel extends TangObject{

    private String bizCode;

    private String bizMsg;
}
