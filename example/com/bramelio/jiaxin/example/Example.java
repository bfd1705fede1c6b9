/*
 * Runs one order through DefaultTangClient against a local GatewayStandIn: it adds and then
 * queries an order, and parses a notification that the gateway side seals. The merchant's public
 * key goes to GatewayStandIn, which checks request signs with it. The client and
 * NotificationParser get the matching private key and the gateway's public key.
 */
package com.bramelio.jiaxin.example;

import com.alibaba.fastjson.JSON;
import com.bramelio.jiaxin.DefaultTangClient;
import com.bramelio.jiaxin.NotificationParser;
import com.bramelio.jiaxin.TangClient;
import com.bramelio.jiaxin.TangResponse;
import com.bramelio.jiaxin.domain.OrderAddModel;
import com.bramelio.jiaxin.domain.OrderQueryModel;
import com.bramelio.jiaxin.request.OrderAddRequest;
import com.bramelio.jiaxin.request.OrderQueryRequest;
import com.bramelio.jiaxin.stub.GatewayStandIn;

import java.math.BigDecimal;

/**
 * Adds and queries one order against the stand-in gateway, then parses one of its notifications.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        String mchId = "M10001";
        // Index 0 is the private key as Base64 PKCS#8, and index 1 is the public key as Base64
        // X.509.
        String[] merchantKeys = GatewayStandIn.rsaKeyPair();
        GatewayStandIn standIn = new GatewayStandIn(merchantKeys[1], mchId);
        try {
            TangClient client = new DefaultTangClient(standIn.getUrl(), merchantKeys[0], standIn.getPublicKey(), mchId);
            OrderAddModel order = OrderAddModel.builder().mchBatchNo("B20261217").mchOrderNo("O0001")
                    .userName("张三").amount(new BigDecimal("100.00")).paymentType(1).build();
            print("orderadd", client.execute(OrderAddRequest.builder().bizModel(order).requestId("R0001").build()));
            // Uses the mchOrderNo of the added order. GatewayStandIn answers with the request's
            // own data, so O0001 comes back in the result.
            OrderQueryModel query = OrderQueryModel.builder().mchOrderNo("O0001").build();
            print("orderquery", client.execute(OrderQueryRequest.builder().bizModel(query).requestId("R0002").build()));

            NotificationParser parser = new NotificationParser(merchantKeys[0], standIn.getPublicKey());
            // The order's JSON is sealed as reqData, so parse should give that JSON back.
            System.out.println("notification: " + parser.parse(standIn.notification(JSON.toJSONString(order))));
        } finally {
            // Stops the loopback HTTP server even when a call above throws.
            standIn.stop();
        }
    }

    private static void print(String name, TangResponse<?> rsp) {
        System.out.println(name + ": code=" + rsp.getCode() + ", msg=" + rsp.getMsg() + ", isSuccess=" + rsp.isSuccess()
                + ", result=" + rsp.getResultModel());
    }
}
