/*
 * Holds only an ID card number; Lombok supplies accessors, a builder, no-argument and
 * all-arguments constructors, and equals and hashCode that ignore superclass fields.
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
public class QueryPresignModel extends TangObject {

    /**
     * 证件号码
     */
    private String idCardNo;

}
