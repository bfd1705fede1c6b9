/*
 * Holds the input for a presign request: name, mobile, ID card and bank card numbers, two ID card
 * images each paired with a file id, an expiry range and a notify URL. Lombok generates the
 * builder, constructors, accessors and toString.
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
public class PresignModel extends TangObject {
    private String name;
    private String mobile;
    private String idCardNo;
    private String bankCardNo;
    private String idCardPicA;
    private String idCardPicAFileId;
    private String idCardPicB;
    private String idCardPicBFileId;
    private String expiryStart;
    private String expiryEnd;
    private String notifyUrl;
}
