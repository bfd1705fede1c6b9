/*
 * Carries the result of adding an order: merchant batch and order numbers, batch order number,
 * order number, amount, payment type and an Integer status; the fee is kept as a String, unlike
 * the BigDecimal amount.
 */
package com.bramelio.jiaxin.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * With callSuper set to false, equals and hashCode compare only these eight fields and ignore
 * anything held in ResultModel.
 */
@Builder
@EqualsAndHashCode(callSuper = false)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrderAddResultModel extends ResultModel {

    /**
     * 商户方订单批次号
     */
    private String mchBatchNo;

    /**
     * 商家单号
     */
    private String mchOrderNo;

    /**
     * 批次订单号
     */
    private String batchNo;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 交易金额
     */
    private BigDecimal amount;

    /**
     * 手续费
     */
    private String feeAmount;

    /**
     * 支付类型
     */
    private Integer paymentType;

    /**
     * 订单状态
     */
    private Integer status;
}
