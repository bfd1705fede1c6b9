/*
 * Carries a cancellation's outcome: the four order identifiers, the order amount as a BigDecimal,
 * the fee as text, and a numeric order status.
 */
package com.bramelio.jiaxin.domain;

import java.math.BigDecimal;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Status is a boxed Integer, so an instance from the no-args constructor or an unfilled builder
 * leaves it null.
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrderCancelResultModel extends ResultModel {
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
    /**
     * 金额
     */
    private BigDecimal amount;
    /**
     * 手续费金额
     */
    private String feeAmount;
    /**
     * 订单状态
     */
    private Integer status;
}
