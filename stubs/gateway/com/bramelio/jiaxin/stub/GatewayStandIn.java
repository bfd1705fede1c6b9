/*
 * A plain stand-in for the payment gateway, used by the example and the tests. It serves the
 * /jiaxin-api/ paths on 127.0.0.1, checks each request as the gateway would and answers with the
 * request's own business data, signed and encrypted the way DefaultTangClient expects.
 */
package com.bramelio.jiaxin.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bramelio.jiaxin.util.AESUtils;
import com.bramelio.jiaxin.util.DateUtils;
import com.bramelio.jiaxin.util.RSAUtils;
import com.bramelio.jiaxin.util.StringUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;

import static com.bramelio.jiaxin.TangConstants.BIZ_CODE_SUCCESS;
import static com.bramelio.jiaxin.TangConstants.CODE_SUCCESS;
import static com.bramelio.jiaxin.TangConstants.REQUEST_PICTURE_UPLOAD_URL;
import static com.bramelio.jiaxin.TangConstants.SIGN_TYPE;
import static com.bramelio.jiaxin.TangConstants.VERSION;

/**
 * Holds its own RSA key pair and is given the merchant's public key and mchId.
 */
public class GatewayStandIn {

    /**
     * Answered when a request's mchId or sign does not match.
     */
    public static final String SIGN_FAILED = "1001";

    /**
     * Answered when a request cannot be read or decrypted.
     */
    public static final String BAD_REQUEST = "1000";

    private final String merchantPubKey;

    private final String mchId;

    private final String privateKey;

    private final String publicKey;

    private final HttpServer server;

    public GatewayStandIn(String merchantPubKey, String mchId) throws Exception {
        this.merchantPubKey = merchantPubKey;
        this.mchId = mchId;
        String[] keys = rsaKeyPair();
        privateKey = keys[0];
        publicKey = keys[1];
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/jiaxin-api/", this::handle);
        server.start();
    }

    /**
     * A fresh 2048-bit pair: the private key as Base64 of PKCS#8, the public key as Base64 of X.509.
     */
    public static String[] rsaKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        return new String[]{Base64.encodeBase64String(pair.getPrivate().getEncoded()),
                Base64.encodeBase64String(pair.getPublic().getEncoded())};
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The body the gateway posts to a merchant's notifyUrl, laid out as NotificationParser reads it.
     */
    public String notification(String reqData) throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("reqData", reqData);
        form.put("mchId", mchId);
        form.put("reqId", UUID.randomUUID().toString());
        form.put("reqTime", DateUtils.getDateStr14(new Date()));
        return seal(form, "reqData");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String reply;
        try {
            reply = answer(exchange.getRequestURI().getPath(), JSON.parseObject(read(exchange.getRequestBody())));
        } catch (Exception e) {
            reply = failure(BAD_REQUEST, "请求报文错误: " + e);
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String answer(String path, JSONObject request) throws Exception {
        String aes = RSAUtils.decrypt(request.getString("aes"), privateKey);
        String reqData = AESUtils.decrypt(request.getString("reqData"), aes);
        Map<String, String> form = new HashMap<>();
        for (String key : new String[]{"mchId", "reqId", "reqTime", "signType", "version"}) {
            form.put(key, request.getString(key));
        }
        form.put("reqData", reqData);
        form.put("aes", aes);
        if (!mchId.equals(request.getString("mchId"))
                || !RSAUtils.verifySign(StringUtils.buildDataForm(form), request.getString("sign"), merchantPubKey)) {
            return failure(SIGN_FAILED, "验签失败");
        }

        JSONObject data = "null".equals(reqData) ? new JSONObject() : JSON.parseObject(reqData);
        data.put("bizCode", BIZ_CODE_SUCCESS);
        data.put("bizMsg", "处理成功");
        if (path.equals(REQUEST_PICTURE_UPLOAD_URL)) {
            data.put("fileId", DigestUtils.sha256Hex(reqData));
        }
        Map<String, String> reply = new HashMap<>();
        reply.put("respData", data.toJSONString());
        reply.put("mchId", mchId);
        reply.put("reqId", request.getString("reqId"));
        reply.put("respTime", DateUtils.getDateStr14(new Date()));
        reply.put("code", CODE_SUCCESS);
        reply.put("msg", "成功");
        return seal(reply, "respData");
    }

    /**
     * Signs the plaintext form, then replaces dataKey's value and a fresh AES key by their
     * encrypted forms.
     */
    private String seal(Map<String, String> form, String dataKey) throws Exception {
        String aes = AESUtils.generateAES();
        Map<String, String> signed = new HashMap<>();
        for (String key : new String[]{dataKey, "mchId", "reqId", "reqTime", "respTime"}) {
            signed.put(key, form.get(key));
        }
        signed.put("signType", SIGN_TYPE);
        signed.put("aes", aes);
        signed.put("version", VERSION);
        form.put("sign", RSAUtils.sign(StringUtils.buildDataForm(signed), privateKey));
        form.put(dataKey, AESUtils.encrypt(form.get(dataKey), aes));
        form.put("aes", RSAUtils.encrypt(aes, merchantPubKey));
        return JSON.toJSONString(form);
    }

    private static String failure(String code, String msg) {
        JSONObject reply = new JSONObject();
        reply.put("code", code);
        reply.put("msg", msg);
        return reply.toJSONString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[2048];
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
