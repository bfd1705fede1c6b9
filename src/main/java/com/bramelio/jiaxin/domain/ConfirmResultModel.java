/*
 * Result type that adds the two batch identifiers and two money totals to ResultModel, with
 * Lombok-generated accessors and builder.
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
 * The generated equals, hashCode and toString use only the four fields declared here, not
 * inherited ResultModel fields.
 */
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@ToString
public class ConfirmResultModel extends ResultModel {

    private String mchBatchNo;
    private String batchNo;
    /**
     * BigDecimal keeps the amounts exact, and this class applies no scale or rounding.
     */
    private BigDecimal totalAmount;
    private BigDecimal totalFeeAmount;
}
