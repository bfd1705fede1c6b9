/*
 * Decodes an inbound notification that uses the same scheme as client requests: an RSA-encrypted
 * AES key in aes, an AES-encrypted payload in reqData, and an RSA signature in sign. parse
 * decrypts the key with the local private key, decrypts the payload with it, rebuilds the signed
 * form from the plain values and verifies it with the remote public key. It returns the plain
 * payload only when the signature matches and returns null otherwise. Either decryption failure is
 * thrown as SdkException.
 */
package com.bramelio.jiaxin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bramelio.jiaxin.util.AESUtils;
import com.bramelio.jiaxin.util.RSAUtils;
import com.bramelio.jiaxin.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static com.bramelio.jiaxin.TangConstants.SIGN_TYPE;
import static com.bramelio.jiaxin.TangConstants.VERSION;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class NotificationParser {

    private static final Logger log = LoggerFactory.getLogger(NotificationParser.class);

    /**
     * Local private key, used to recover the notification's AES key.
     */
    private String rsaPriKey;

    /**
     * Remote public key, used to verify the notification's signature.
     */
    private String tangRsaPubKey;

    public String parse(String enc) {

        JSONObject encObj = JSON.parseObject(enc);
        String aes = null;
        try {
            aes = RSAUtils.decrypt(encObj.getString("aes"), rsaPriKey);
        } catch (Exception e) {
            log.error("天天企赋通知-AES秘钥解密错误", e);
            throw new SdkException(e);
        }

        String bizRequest = null;
        try {
            bizRequest = AESUtils.decrypt(encObj.getString("reqData"), aes);
        } catch (Exception e) {
            log.error("天天企赋通知-业务报文解密错误", e);
            throw new SdkException(e);
        }
        // These fields must match those the sender signed: reqData, mchId, reqId and reqTime, plus
        // the plain AES key and the local signType and version.
        Map<String, String> rtMap = new HashMap<>();
        rtMap.put("reqData", bizRequest);
        rtMap.put("mchId", encObj.getString("mchId"));
        rtMap.put("reqId", encObj.getString("reqId"));
        rtMap.put("reqTime", encObj.getString("reqTime"));
        rtMap.put("signType", SIGN_TYPE);
        rtMap.put("aes", aes);
        rtMap.put("version", VERSION);

        String dataForm = StringUtils.buildDataForm(rtMap);
        boolean check = RSAUtils.verifySign(dataForm, encObj.getString("sign"), tangRsaPubKey);
        if(check) {
            return bizRequest;
        } else {
            // A signature mismatch yields null rather than an exception, so callers must check for
            // null before using the result.
            return null;
        }
    }
}
