/*
 * Extends ResultModel with one field, the preview URL, which is set and read through the
 * Lombok-generated builder and accessors.
 */
package com.bramelio.jiaxin.domain;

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
public class PreviewResultModel extends ResultModel{
    private String previewUrl;
}
