/*
 * Request model identifying an order by a merchant order number and a trading order number; Lombok
 * supplies accessors, a builder, and no-argument and all-arguments constructors.
 */
package com.bramelio.jiaxin.domain;

import com.bramelio.jiaxin.TangObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@Data
@Builder
@RequiredArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class ReceiptDownloadModel extends TangObject {

    /**
     * 商户订单号
     */
    private String mchOrderNo;

    /**
     * 交易订单号
     */
    private String orderNo;

}
