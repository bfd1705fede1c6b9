/*
 * Holds the merchant and platform batch and order numbers that identify an order to cancel.
 */
package com.bramelio.jiaxin.domain;

import com.bramelio.jiaxin.TangObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrderCancelModel extends TangObject {
    /**
     * 商户批次号
     */
    private String mchBatchNo;
    /**
     * 商户订单号
     */
    private String mchOrderNo;
    /**
     * 批次号
     */
    private String batchNo;
    /**
     * 订单号
     */
    private String orderNo;
}
