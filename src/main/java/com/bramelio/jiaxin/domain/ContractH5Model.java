/*
 * Holds three plain string values, stored without any checks, with Lombok-generated accessors.
 */
package com.bramelio.jiaxin.domain;

import com.bramelio.jiaxin.TangObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The generated builder and all-args constructor set only the three fields declared here, never
 * inherited TangObject fields.
 */
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@ToString
public class ContractH5Model extends TangObject {

    private String idCardNo;
    private String mchReturnUrl;
    private String faceMethod;
}
