/*
 * Identifies an order to look up by the merchant order number or the platform order number.
 */
package com.bramelio.jiaxin.domain;

import com.bramelio.jiaxin.TangObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Fields left unset through the builder or no-args constructor stay null.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class OrderQueryModel extends TangObject {
    /**
     * 商户订单号
     */
    private String mchOrderNo;
    /**
     * 订单号
     */
    private String orderNo;
}
