/*
 * Holds a presign result on top of ResultModel: the echoed name, mobile and card numbers, plus
 * three statuses for auth, sign and bind.
 */
package com.bramelio.jiaxin.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class PresignResultModel extends ResultModel {
    private String name;
    private String mobile;
    private String idCardNo;
    private String bankCardNo;
    /**
     * The statuses are Integer, not int, so each can be null when it is not set.
     */
    private Integer authStatus;
    private Integer signStatus;
    private Integer bindStatus;
}
