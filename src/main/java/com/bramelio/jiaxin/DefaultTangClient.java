/*
 * Sends one request to a remote JSON API using hybrid encryption and signing, and turns the reply
 * into a typed response object. execute serialises the request's business model to JSON and
 * generates a fresh AES key. It signs a form built from the plain payload and plain key with the
 * local RSA private key, then replaces the payload with its AES ciphertext and the key with its
 * RSA encryption under the remote public key before posting. The reply is undone in reverse: the
 * private key recovers the reply's AES key, that key decrypts the reply data, and the signature is
 * checked over a form rebuilt from the decrypted values. Failures while signing, encrypting,
 * posting, parsing the reply envelope or decrypting come back as codes on the returned response
 * rather than as exceptions.
 */
package com.bramelio.jiaxin;

import com.alibaba.fastjson.JSON;
import com.bramelio.jiaxin.domain.ResultModel;
import com.bramelio.jiaxin.util.AESUtils;
import com.bramelio.jiaxin.util.DateUtils;
import com.bramelio.jiaxin.util.StringUtils;
import com.bramelio.jiaxin.util.WebUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static com.bramelio.jiaxin.TangConstants.CODE_SUCCESS;
import static com.bramelio.jiaxin.TangConstants.SECRET_KEY_ERROR;
import static com.bramelio.jiaxin.TangConstants.SIGN_TYPE;
import static com.bramelio.jiaxin.TangConstants.TIMEOUT_ERROR;
import static com.bramelio.jiaxin.TangConstants.VERSION;

public class DefaultTangClient implements TangClient {

    private static final Logger log = LoggerFactory.getLogger(DefaultTangClient.class);

    /**
     * Base URL. Each request's API path is appended to it directly, with no separator added.
     */
    private String host;

    private String rsaPriKey;

    private String tangRsaPubKey;

    private String mchId;

    /**
     * Signs outgoing forms with the local private key.
     */
    private Signer signer;

    /**
     * Verifies reply signatures with the remote public key.
     */
    private SignChecker signChecker;

    /**
     * RSA-encrypts the per-call AES key with the remote public key, so only the remote side can
     * read it.
     */
    private Encryptor encryptor;

    /**
     * RSA-decrypts the AES key that comes with a reply, using the local private key.
     */
    private Decryptor decryptor;

    public DefaultTangClient(String host, String rsaPriKey, String tangRsaPubKey, String mchId) {
        this.host = host;
        this.rsaPriKey = rsaPriKey;
        this.tangRsaPubKey = tangRsaPubKey;
        this.mchId = mchId;
        signer = new RSASigner(rsaPriKey);
        signChecker = new RSASignChecker(tangRsaPubKey);
        encryptor = new RSAEncryptor(tangRsaPubKey);
        decryptor = new RSADecryptor(rsaPriKey);
    }

    @Override
    public <T extends TangResponse> T execute(TangRequest<T> request) {
        // The response is created before any other step, so every early return below can carry an
        // error code. The response class therefore needs an accessible no-argument constructor.
        TangResponse rsp = null;
        try {
            Class<T> clazz = request.getResponseClass();
            rsp = clazz.newInstance();
        } catch (InstantiationException e) {
            throw new SdkException(e);
        } catch (IllegalAccessException e) {
            throw new SdkException(e);
        }

        String bizContent = JSON.toJSONString(request.getBizModel());
        // A new AES key is made for each call, so no symmetric key is shared between requests.
        String aesKey = AESUtils.generateAES();
        Encryptor aesEncryptor = new AESEncryptor(aesKey);

        // the signature covers the plain payload and the plain AES key
        Map<String, String> params = new HashMap<>();
        params.put("reqData", bizContent);
        params.put("mchId", mchId);
        params.put("reqId", request.getRequestId());
        params.put("reqTime", DateUtils.getDateStr14(new Date()));
        params.put("signType", SIGN_TYPE);
        params.put("aes", aesKey);
        params.put("version", VERSION);

        // The signature is computed from this map before three of its values are replaced and the
        // map is sent. Any field added above therefore becomes part of both the signed form and
        // the request body.
        String dataForm = StringUtils.buildDataForm(params);
        String sign = null;
        String encAes = null;
        try {
            sign = signer.sign(dataForm);
        } catch (Exception e) {
            log.error("天天企赋API => 秘钥错误，签名失败", e);
            rsp.setCode(SECRET_KEY_ERROR);
            rsp.setMsg("签名错误");
            return (T) rsp;
        }

        String encString = null;
        try {
            encAes = encryptor.encrypt(aesKey);
        } catch (Exception e) {
            log.error("天天企赋API => 秘钥错误，加密失败", e);
            rsp.setCode(SECRET_KEY_ERROR);
            rsp.setMsg("加密错误");
            return (T) rsp;
        }
        try {
            encString = aesEncryptor.encrypt(bizContent);
        } catch (Exception e) {
            log.error("天天企赋API => 秘钥错误，加密业务报文失败", e);
            rsp.setCode(SECRET_KEY_ERROR);
            rsp.setMsg("加密请求报文错误");
            return (T) rsp;
        }
        // the sent payload and AES key are replaced by their encrypted forms
        params.put("reqData", encString);
        params.put("sign", sign);
        params.put("aes", encAes);

        // The whole map, including the signature, is posted as one flat JSON object.
        String reqContent = JSON.toJSONString(params);
        log.debug("天天企赋API => requestId:{}, url:{}, request: {}", request.getRequestId(), request.getApiUrl(), reqContent);
        String response = null;
        try {
            // Any exception from the post maps to TIMEOUT_ERROR. A runtime exception's message is
            // passed through; any other exception gets a fixed text.
            response = WebUtils.doPost(host + request.getApiUrl(), reqContent, WebUtils.CONTENT_TYPE_JSON);
        } catch (Exception e) {
            log.error("天天企赋API => 请求超时", e);
            rsp.setCode(TIMEOUT_ERROR);
            rsp.setMsg(e instanceof RuntimeException ? e.getMessage() : "网关未知错误");
            return (T) rsp;
        }

        log.debug("天天企赋API => requestId:{}, url:{}, response: {}", request.getRequestId(), request.getApiUrl(), response);
        Map responseMap;
        try {
            // A null parse result is turned into an exception, so it takes the same error branch
            // as malformed JSON.
            responseMap = Objects.requireNonNull(JSON.parseObject(response, Map.class));
        } catch (Exception e) {
            log.error("天天企赋API => 响应报文错误", e);
            rsp.setCode(TIMEOUT_ERROR);
            rsp.setMsg("网关响应报文错误");
            return (T) rsp;
        }
        String code = (String) responseMap.get("code");
        String msg = (String) responseMap.get("msg");
        // A non-success gateway code is copied to the response as it is, without decrypting the
        // reply or checking its signature.
        if (!CODE_SUCCESS.equals(code)) {
            rsp.setCode(code);
            rsp.setMsg(msg);
            return (T) rsp;
        }

        String decAES = null;
        Decryptor aesDecryptor = null;
        try {
            // The reply's aes field holds its own AES key, RSA-encrypted for the local private
            // key.
            decAES = decryptor.decrypt((String) responseMap.get("aes"));
            aesDecryptor = new AESDecryptor(decAES);
        } catch (Exception e) {
            log.error("天天企赋API => 秘钥错误，解密失败", e);
            rsp.setCode(SECRET_KEY_ERROR);
            rsp.setMsg("解密错误");
            return (T) rsp;
        }

        String bizResponse = null;
        try {
            bizResponse =  aesDecryptor.decrypt((String)responseMap.get("respData"));
        } catch (Exception e) {
            log.error("天天企赋API => 秘钥错误，解密业务报文失败", e);
            rsp.setCode(SECRET_KEY_ERROR);
            rsp.setMsg("解密响应报文错误");
            return (T) rsp;
        }
        // This form mirrors the request form but uses respData and respTime instead of reqData and
        // reqTime. signType and version come from local constants, and aes is the decrypted key.
        // The remote side must have signed exactly this set of values.
        Map<String, String> rtMap = new HashMap<>();
        rtMap.put("respData", bizResponse);
        rtMap.put("mchId", (String) responseMap.get("mchId"));
        rtMap.put("reqId", (String) responseMap.get("reqId"));
        rtMap.put("respTime", (String) responseMap.get("respTime"));
        rtMap.put("signType", SIGN_TYPE);
        rtMap.put("aes", decAES);
        rtMap.put("version", VERSION);

        String respDataForm = StringUtils.buildDataForm(rtMap);
        boolean check = signChecker.check(respDataForm, (String) responseMap.get("sign"));
        if (check) {
            rsp.setCode(code);
            rsp.setMsg(msg);
            ResultModel rs = null;
            try {
                // This instance exists only to supply its runtime class to the JSON parser; the
                // parsed object replaces it.
                rs = (ResultModel) rsp.getResultModelClass().newInstance();
            } catch (InstantiationException e) {
                throw new SdkException(e);
            } catch (IllegalAccessException e) {
                throw new SdkException(e);
            }
            rs = JSON.parseObject(bizResponse, rs.getClass());
            rsp.setResultModel(rs);
            // bizCode is copied from the parsed model because isSuccess requires both the gateway
            // code and the business code.
            rsp.setBizCode(rs.getBizCode());
            rsp.setBizMsg(rs.getBizMsg());
            rsp.setRespData(bizResponse);
            return (T) rsp;
        } else {
            // A signature mismatch is reported like a key error, and no result model is set.
            rsp.setCode(SECRET_KEY_ERROR);
            rsp.setMsg("签名错误");
            return (T) rsp;
        }
    }
}
