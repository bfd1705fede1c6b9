package com.bramelio.jiaxin.util;

import java.util.Map;
import java.util.TreeMap;

/**
 * @Description 签名报文工具
 */
public abstract class StringUtils {

    /**
     * Builds the form that is signed and verified: entries in ascending key order, null or empty
     * values left out, key=value joined by &amp;.
     */
    public static String buildDataForm(Map<String, String> params) {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getValue() == null || entry.getValue().isEmpty()) {
                continue;
            }
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return form.toString();
    }
}
