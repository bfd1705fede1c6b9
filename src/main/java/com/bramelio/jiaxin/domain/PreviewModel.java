/*
 * Holds the input for a preview request: the name, mobile, ID card and bank card numbers that
 * presign also takes, without images, expiry or notify URL.
 */
package com.bramelio.jiaxin.domain;

import com.bramelio.jiaxin.TangObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class PreviewModel extends TangObject {
    private String name;
    private String mobile;
    private String idCardNo;
    private String bankCardNo;
}
