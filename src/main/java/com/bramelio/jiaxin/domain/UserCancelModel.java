/*
 * Request model holding a name and an ID card number; Lombok generates accessors, a builder and
 * constructors, with equals and hashCode comparing only these two fields.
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
public class UserCancelModel extends TangObject {
    /**
     * 姓名
     */
    private String name;
    /**
     * 证件号码
     */
    private String idCardNo;

}
