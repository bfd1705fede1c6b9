/*
 * Result type that adds three BigDecimal balances to ResultModel; Lombok generates the accessors,
 * builder and constructors.
 */
package com.bramelio.jiaxin.domain;

import java.math.BigDecimal;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The builder sets only these three balances, and equals and hashCode ignore ResultModel fields
 * because callSuper is false.
 */
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@ToString
public class MerchantBalanceResultModel extends ResultModel {

    private BigDecimal depositBalance;
    private BigDecimal availableBalance;
    private BigDecimal frozenBalance;
}
