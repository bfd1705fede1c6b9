/*
 * Result model carrying only a receipt download address beside the inherited bizCode and bizMsg,
 * which its equals and hashCode ignore.
 */
package com.bramelio.jiaxin.domain;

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
public class ReceiptlDownloadResultModel extends ResultModel{

    /**
     * 回单下载地址
     */
    private String receiptUrl;
}
