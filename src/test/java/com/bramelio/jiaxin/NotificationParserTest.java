/*
 * Checks three things about NotificationParser with notifications sealed by GatewayStandIn. It
 * must give back the sealed reqData, return null when a signed field was changed, and throw
 * SdkException when the aes key cannot be decrypted.
 */
package com.bramelio.jiaxin;

import com.alibaba.fastjson.JSONObject;
import com.bramelio.jiaxin.stub.GatewayStandIn;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class NotificationParserTest {

    private static final String REQ_DATA = "{\"mchOrderNo\":\"O1\",\"userName\":\"张三\",\"status\":2}";

    private static GatewayStandIn standIn;

    private static NotificationParser parser;

    @BeforeAll
    static void startStandIn() throws Exception {
        String[] merchantKeys = GatewayStandIn.rsaKeyPair();
        standIn = new GatewayStandIn(merchantKeys[1], "M10001");
        parser = new NotificationParser(merchantKeys[0], standIn.getPublicKey());
    }

    @AfterAll
    static void stopStandIn() {
        standIn.stop();
    }

    @Test
    void givesBackTheNotifiedData() throws Exception {
        assertEquals(REQ_DATA, parser.parse(standIn.notification(REQ_DATA)));
    }

    @Test
    void changedOrUnreadableNotificationIsRefused() throws Exception {
        JSONObject changed = JSONObject.parseObject(standIn.notification(REQ_DATA));
        // reqId is part of the signed form, so changing it breaks the sign, and parse then returns
        // null rather than throwing.
        changed.put("reqId", "another");
        assertNull(parser.parse(changed.toJSONString()));

        JSONObject unreadable = JSONObject.parseObject(standIn.notification(REQ_DATA));
        // This aes value was never RSA-encrypted with the merchant's public key. So the private
        // key cannot decrypt it, and parse throws SdkException.
        unreadable.put("aes", "bm90IGVuY3J5cHRlZA==");
        assertThrows(SdkException.class, () -> parser.parse(unreadable.toJSONString()));
    }
}
