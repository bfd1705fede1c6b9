/*
 * Result type that adds a single string field, billUrl, to what ResultModel carries; Lombok
 * generates its accessors, builder and constructors.
 */
package com.bramelio.jiaxin.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@ToString
public class BillDownloadResultModel extends ResultModel {

    private String billUrl;
}
