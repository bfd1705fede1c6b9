/*
 * Drives DefaultTangClient against one GatewayStandIn that all tests share. Each request type must
 * come back verified with the expected result class. Failures are then forced with an unparseable
 * or mismatched merchant key, a closed port, a 404 path and a reply altered by a proxy. The
 * gateway verifies with merchantKeys[1] and MCH_ID, so only clients built with merchantKeys[0] and
 * MCH_ID get through. Each failure is checked as a response code rather than as a thrown
 * exception.
 */
package com.bramelio.jiaxin;

import com.alibaba.fastjson.JSONObject;
import com.bramelio.jiaxin.domain.BillDownloadResultModel;
import com.bramelio.jiaxin.domain.ConfirmModel;
import com.bramelio.jiaxin.domain.ConfirmResultModel;
import com.bramelio.jiaxin.domain.ContractH5Model;
import com.bramelio.jiaxin.domain.ContractH5ResultModel;
import com.bramelio.jiaxin.domain.MerchantBalanceModel;
import com.bramelio.jiaxin.domain.MerchantBalanceResultModel;
import com.bramelio.jiaxin.domain.OrderAddModel;
import com.bramelio.jiaxin.domain.OrderAddResultModel;
import com.bramelio.jiaxin.domain.OrderCancelModel;
import com.bramelio.jiaxin.domain.OrderCancelResultModel;
import com.bramelio.jiaxin.domain.OrderNotifyResultModel;
import com.bramelio.jiaxin.domain.OrderQueryModel;
import com.bramelio.jiaxin.domain.OrderQueryResultModel;
import com.bramelio.jiaxin.domain.PictureUploadResultModel;
import com.bramelio.jiaxin.domain.PresignModel;
import com.bramelio.jiaxin.domain.PresignResultModel;
import com.bramelio.jiaxin.domain.PreviewModel;
import com.bramelio.jiaxin.domain.PreviewResultModel;
import com.bramelio.jiaxin.domain.QueryPresignModel;
import com.bramelio.jiaxin.domain.QueryPresignResultModel;
import com.bramelio.jiaxin.domain.ReceiptDownloadModel;
import com.bramelio.jiaxin.domain.ReceiptlDownloadResultModel;
import com.bramelio.jiaxin.domain.UserCancelModel;
import com.bramelio.jiaxin.domain.UserCancelResultModel;
import com.bramelio.jiaxin.request.BillDownloadRequest;
import com.bramelio.jiaxin.request.ConfirmRequest;
import com.bramelio.jiaxin.request.ContractH5Request;
import com.bramelio.jiaxin.request.MerchantBalanceRequest;
import com.bramelio.jiaxin.request.OrderAddRequest;
import com.bramelio.jiaxin.request.OrderCancelRequest;
import com.bramelio.jiaxin.request.OrderNotifyRequest;
import com.bramelio.jiaxin.request.OrderQueryRequest;
import com.bramelio.jiaxin.request.PictureUploadRequest;
import com.bramelio.jiaxin.request.PresignRequest;
import com.bramelio.jiaxin.request.PreviewRequest;
import com.bramelio.jiaxin.request.QueryPresignRequest;
import com.bramelio.jiaxin.request.ReceiptDownloadRequest;
import com.bramelio.jiaxin.request.UserCancelRequest;
import com.bramelio.jiaxin.response.OrderAddResponse;
import com.bramelio.jiaxin.response.OrderQueryResponse;
import com.bramelio.jiaxin.stub.GatewayStandIn;
import com.bramelio.jiaxin.util.WebUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DefaultTangClientTest {

    /**
     * Must equal the mchId given to GatewayStandIn; any other value makes it answer SIGN_FAILED.
     */
    private static final String MCH_ID = "M10001";

    /**
     * Set once in startStandIn. Index 0 signs in every passing client, and index 1 lets the
     * gateway verify those signs.
     */
    private static String[] merchantKeys;

    private static GatewayStandIn standIn;

    @BeforeAll
    static void startStandIn() throws Exception {
        merchantKeys = GatewayStandIn.rsaKeyPair();
        standIn = new GatewayStandIn(merchantKeys[1], MCH_ID);
    }

    @AfterAll
    static void stopStandIn() {
        standIn.stop();
    }

    /**
     * A business model of the test's own, for the requests that have none in domain/.
     */
    @Getter
    @AllArgsConstructor
    public static class Fields extends TangObject {
        /**
         * GatewayStandIn only parses reqData as JSON and echoes it, so a single field is enough
         * for these requests.
         */
        private String value;
    }

    /**
     * host is varied to aim at a proxy, a dead port or a wrong path, and rsaPriKey to break the
     * sign. The gateway key and mchId stay fixed.
     */
    private static TangClient client(String host, String rsaPriKey) {
        return new DefaultTangClient(host, rsaPriKey, standIn.getPublicKey(), MCH_ID);
    }

    /**
     * Sends through a correctly keyed client. When isSuccess is false, it fails with the API URL
     * and msg. It compares result classes with equals, so a subclass or a null result model fails
     * the test.
     */
    private static <T extends TangResponse<?>> T success(TangRequest<T> request, Class<?> resultClass) {
        T rsp = client(standIn.getUrl(), merchantKeys[0]).execute(request);
        assertTrue(rsp.isSuccess(), request.getApiUrl() + ": " + rsp.getMsg());
        assertEquals(resultClass, rsp.getResultModel().getClass());
        return rsp;
    }

    @Test
    void everyRequestComesBackVerifiedAndTyped() {
        // GatewayStandIn answers with the request's own JSON plus bizCode and bizMsg. So a field
        // set here, such as mchOrderNo O1, comes back in the typed result.
        assertEquals("O1", ((OrderAddResultModel) success(new OrderAddRequest(OrderAddModel.builder().mchOrderNo("O1")
                .build(), "R1"), OrderAddResultModel.class).getResultModel()).getMchOrderNo());
        assertEquals("O2", ((OrderCancelResultModel) success(new OrderCancelRequest(OrderCancelModel.builder()
                .mchOrderNo("O2").build(), "R2"), OrderCancelResultModel.class).getResultModel()).getMchOrderNo());
        assertEquals("O3", ((OrderQueryResultModel) success(new OrderQueryRequest(OrderQueryModel.builder()
                .mchOrderNo("O3").build(), "R3"), OrderQueryResultModel.class).getResultModel()).getMchOrderNo());
        assertEquals("B4", ((ConfirmResultModel) success(new ConfirmRequest(ConfirmModel.builder().batchNo("B4")
                .build(), "R4"), ConfirmResultModel.class).getResultModel()).getBatchNo());
        assertEquals("张三", ((PresignResultModel) success(new PresignRequest(PresignModel.builder().name("张三")
                .build(), "R5"), PresignResultModel.class).getResultModel()).getName());
        assertEquals("110101", ((QueryPresignResultModel) success(new QueryPresignRequest(QueryPresignModel.builder()
                .idCardNo("110101").build(), "R6"), QueryPresignResultModel.class).getResultModel()).getIdCardNo());
        assertEquals("李四", ((UserCancelResultModel) success(new UserCancelRequest(UserCancelModel.builder().name("李四")
                .build(), "R7"), UserCancelResultModel.class).getResultModel()).getName());
        // PictureUpload is the one path where the gateway adds fileId, the SHA-256 hex of reqData.
        // So only its 64-character length can be checked.
        String fileId = ((PictureUploadResultModel) success(new PictureUploadRequest(new Fields("aWRDYXJkUGljQQ=="),
                "R8"), PictureUploadResultModel.class).getResultModel()).getFileId();
        assertEquals(64, fileId.length());
        success(new PreviewRequest(PreviewModel.builder().name("王五").build(), "R9"), PreviewResultModel.class);
        success(new ContractH5Request(ContractH5Model.builder().idCardNo("110101").build(), "R10"),
                ContractH5ResultModel.class);
        success(new ReceiptDownloadRequest(ReceiptDownloadModel.builder().orderNo("O11").build(), "R11"),
                ReceiptlDownloadResultModel.class);
        // Built without a bizModel; the next line checks that the request still carries a
        // MerchantBalanceModel.
        MerchantBalanceRequest balance = MerchantBalanceRequest.builder().requestId("R12").build();
        assertEquals(MerchantBalanceModel.class, balance.getBizModel().getClass());
        success(balance, MerchantBalanceResultModel.class);
        success(new BillDownloadRequest(new Fields("20261216"), "R13"), BillDownloadResultModel.class);
        success(new OrderNotifyRequest(new Fields("O14"), "R14"), OrderNotifyResultModel.class);
    }

    @Test
    void unusableMerchantKeyFailsToSign() {
        // not-a-key cannot be read as a private key, so signing fails. The client then returns
        // SECRET_KEY_ERROR with msg 签名错误 rather than throwing.
        OrderAddResponse rsp = client(standIn.getUrl(), "not-a-key").execute(new OrderAddRequest(new OrderAddModel(), "R1"));

        assertEquals(TangConstants.SECRET_KEY_ERROR, rsp.getCode());
        assertEquals("签名错误", rsp.getMsg());
    }

    @Test
    void gatewayRefusalIsReturnedAsIs() throws Exception {
        // A fresh private key signs without error but does not match merchantKeys[1]. So the
        // gateway's verifySign fails, and it replies with only code and msg.
        OrderAddResponse rsp = client(standIn.getUrl(), GatewayStandIn.rsaKeyPair()[0])
                .execute(new OrderAddRequest(new OrderAddModel(), "R1"));

        assertEquals(GatewayStandIn.SIGN_FAILED, rsp.getCode());
        assertEquals("验签失败", rsp.getMsg());
        // The refusal body has no respData, so no bizCode is set and isSuccess is false.
        assertNull(rsp.getBizCode());
        assertFalse(rsp.isSuccess());
    }

    @Test
    void nothingListeningIsAPostFailure() throws Exception {
        // Binds port 0 to learn a free loopback port, then closes the socket so that the client's
        // connection is refused.
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        OrderAddResponse rsp = client("http://127.0.0.1:" + port, merchantKeys[0])
                .execute(new OrderAddRequest(new OrderAddModel(), "R1"));

        assertEquals(TangConstants.TIMEOUT_ERROR, rsp.getCode());
    }

    @Test
    void pathThatAnswers404IsAPostFailure() {
        // GatewayStandIn's only context is /jiaxin-api/, so a path starting /missing matches none
        // and HttpServer answers 404.
        OrderAddResponse rsp = client(standIn.getUrl() + "/missing", merchantKeys[0])
                .execute(new OrderAddRequest(new OrderAddModel(), "R1"));

        assertEquals(TangConstants.TIMEOUT_ERROR, rsp.getCode());
        // The status is placed in msg, as in 网关错误(404-, so the test checks only that prefix.
        assertTrue(rsp.getMsg().startsWith("网关错误(404-"), rsp.getMsg());
    }

    @Test
    void replyWhoseSignDoesNotVerifyIsRefused() throws Exception {
        // A proxy on a free loopback port passes each request to GatewayStandIn unchanged and
        // returns its reply with one field altered.
        HttpServer proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        proxy.createContext("/", exchange -> {
            // Reads exactly Content-Length bytes, so the client's request must carry that header.
            byte[] request = new byte[Integer.parseInt(exchange.getRequestHeaders().getFirst("Content-Length"))];
            new DataInputStream(exchange.getRequestBody()).readFully(request);
            // Keeps the request path, so the gateway sees the same API URL it would get directly.
            JSONObject reply = JSONObject.parseObject(WebUtils.doPost(standIn.getUrl() + exchange.getRequestURI(),
                    new String(request, StandardCharsets.UTF_8), WebUtils.CONTENT_TYPE_JSON));
            // respTime is one of the fields that GatewayStandIn.seal signs. Overwriting it leaves
            // the body readable but makes the sign invalid.
            reply.put("respTime", "20000101000000");
            byte[] body = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        proxy.start();
        try {
            OrderQueryResponse rsp = client("http://127.0.0.1:" + proxy.getAddress().getPort(), merchantKeys[0])
                    .execute(new OrderQueryRequest(new OrderQueryModel(), "R1"));

            // A reply whose sign fails gets the same SECRET_KEY_ERROR and 签名错误 as a local signing
            // failure, and no result model is kept.
            assertEquals(TangConstants.SECRET_KEY_ERROR, rsp.getCode());
            assertEquals("签名错误", rsp.getMsg());
            assertNull(rsp.getResultModel());
        } finally {
            proxy.stop(0);
        }
    }
}
