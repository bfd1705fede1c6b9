/*
 * Holds the result of an order query: merchant and platform order numbers, the payee's identity
 * and bank details, payment type, workload, amounts, status codes and timestamps, added to
 * whatever ResultModel carries.
 */
package com.bramelio.jiaxin.domain;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, equals, hashCode and toString from the fields declared here, plus a
 * builder and both constructors; the builder and all-args constructor fill only this class's
 * fields, so any inherited ResultModel fields must be set separately.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class OrderQueryResultModel extends ResultModel {

	/**
	 * 商户订单号
	 */
	private String mchOrderNo;
	/**
	 * 平台订单号
	 */
	private String orderNo;
	/**
	 * 平台ID
	 */
	private String platformId;
	/**
	 * 用户姓名
	 */
	private String userName;
	/**
	 * 手机号
	 */
	private String userMobile;
	/**
	 * 证件号
	 */
	private String userIdCardNo;
	/**
	 * 银行卡号
	 */
	private String userBankCardNo;
	/**
	 * 银行名称
	 */
	private String userBankName;
	/**
	 * 支付方式
	 */
	private Integer paymentType;
	/**
	 * 工作量
	 */
	private String userWorkload;
	/**
	 * 工作量级别
	 */
	private String userWorkloadLevel;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * 交易金额
	 */
	private BigDecimal amount;
	/**
	 * 手续费
	 */
	private BigDecimal feeAmount;
	/**
	 * 交易状态
	 */
	private Integer status;
	/**
	 * 交易描述
	 */
	private String message;
	/**
	 * 支付完成时间
	 */
	private Date payTime;
	/**
	 * 申请时间
	 */
	private Date applyTime;
	/**
	 * 审核时间
	 */
	private Date auditTime;
	/**
	 * 批量状态
	 */
	private Integer batchStatus;
	/**
	 * 充值状态
	 */
	private Integer rechargeStatus;

}
