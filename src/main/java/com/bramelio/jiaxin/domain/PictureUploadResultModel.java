package com.bramelio.jiaxin.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * fileId is the id that PresignModel's idCardPicAFileId and idCardPicBFileId carry.
 */
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@ToString
public class PictureUploadResultModel extends ResultModel {

    private String fileId;
}
