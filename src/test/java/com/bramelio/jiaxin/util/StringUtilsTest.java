/*
 * Checks the key order of the signed form and its skipping of empty and null values.
 */
package com.bramelio.jiaxin.util;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class StringUtilsTest {

    @Test
    void dataFormSortsKeysAndLeavesOutEmptyValues() {
        Map<String, String> params = new HashMap<>();
        params.put("reqTime", "20261217120000");
        params.put("aes", "k");
        params.put("reqId", "");
        params.put("mchId", null);
        params.put("version", "1.0");

        // HashMap keeps no order, so this result shows the sorting. Empty reqId and null mchId
        // drop out, leaving three pairs.
        assertEquals("aes=k&reqTime=20261217120000&version=1.0", StringUtils.buildDataForm(params));
    }
}
