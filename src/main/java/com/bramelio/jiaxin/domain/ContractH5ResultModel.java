/*
 * Result type that adds one string field, signUrl, to ResultModel, with Lombok-generated
 * accessors, builder and constructors.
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
public class ContractH5ResultModel extends ResultModel {

    private String signUrl;
}
