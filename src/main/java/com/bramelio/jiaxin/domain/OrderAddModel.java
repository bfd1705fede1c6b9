/*
 * Holds the request fields for adding an order: the merchant's batch and order numbers, a platform
 * id, the user's name, mobile, ID card and debit card numbers, workload and workload level, a
 * BigDecimal amount, a remark, a callback URL, an Integer payment type and a WeChat app id.
 */
package com.bramelio.jiaxin.domain;

import com.bramelio.jiaxin.TangObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrderAddModel extends TangObject {
    /**
     * 商户方订单批次号
     */
    private String mchBatchNo;

    /**
     * 商户方订单号
     */
    private String mchOrderNo;

    /**
     * 平台id
     */
    private String platformId;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 手机号
     */
    private String userMobile;

    /**
     * 身份证号
     */
    private String userIdCardNo;

    /**
     * 储蓄卡号
     */
    private String userBankCardNo;

    /**
     * 工作量
     */
    private String userWorkload;

    /**
     * 工作量等级
     */
    private String userWorkloadLevel;

    /**
     * 金额
     */
    private BigDecimal amount;

    /**
     * 备注
     */
    private String remark;

    /**
     * 回调地址
     */
    private String notifyUrl;

    /**
     * 支付类型
     */
    private Integer paymentType;

    /**
     * 微信APPID
     */
    private String wechatAppId;
}
