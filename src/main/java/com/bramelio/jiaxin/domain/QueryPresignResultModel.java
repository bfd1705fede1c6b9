/*
 * Result model reporting a person's identity-check status, signing status and bank cards, with
 * bizCode and bizMsg inherited from ResultModel.
 */
package com.bramelio.jiaxin.domain;

import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

/**
 * Because callSuper is false, equals and hashCode compare only the fields declared here, so
 * results differing only in bizCode or bizMsg count as equal.
 */
@Data
@Builder
@RequiredArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class QueryPresignResultModel extends ResultModel{
    /**
     * 姓名
     */
    private String name;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 证件号码
     */
    private String idCardNo;
    /**
     * 身份核验状态
     */
    private Integer authStatus;

    /**
     * 签约状态
     */
    private Integer signStatus;

    /**
     * BankCard has no builder or explicit constructor, so each card is filled through its setters.
     */
    private List<BankCard> cards;

    @Data
    @EqualsAndHashCode
    @ToString
    public static class BankCard {
        /**
         * 银行卡号
         */
        private String bankCardNo;
        /**
         * 绑卡状态
         */
        private Integer bindStatus;
        /**
         * 银行名
         */
        private String bankName;
        /**
         * 银行预留手机号
         */
        private String reserveMobile;
        /**
         * 错误信息
         */
        private String message;
    }
}
