/*
 * Holds two batch identifier strings with Lombok-generated getters, setters, builder and
 * constructors.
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
 * With callSuper set to false, equals and hashCode compare only these two fields and ignore any
 * inherited TangObject state.
 */
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@ToString
public class ConfirmModel extends TangObject {

    private String mchBatchNo;
    private String batchNo;
}
