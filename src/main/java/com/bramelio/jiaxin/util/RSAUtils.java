/*
 * Signs and verifies strings with SHA-256 RSA signatures, and encrypts and decrypts them with RSA,
 * passing keys, signatures and ciphertext as Base64 text. Private keys are Base64 PKCS#8 and
 * public keys Base64 X.509, so sign and decrypt on one side pair with verifySign and encrypt on
 * the other. Every method turns strings into bytes with the platform default charset, so both ends
 * need the same default for signatures and decrypted text to match. The class keeps no state
 * beyond two constants, and each call builds a new key and engine.
 */
package com.bramelio.jiaxin.util;

import com.bramelio.jiaxin.SdkException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * @Description RSA算法加解密工具
 */
public abstract class RSAUtils {

    /**
     * Serves as both the KeyFactory algorithm and the Cipher transformation; since no mode or
     * padding is named, the provider's default RSA padding applies.
     */
    private static final String ALGORITHM_RSA = "RSA";
    private static final String SHA256WithRSA = "SHA256WithRSA";

    /**
     * 签名
     *
     * @param content 签名内容
     * @param priKey  私钥，PKCS8格式
     */
    public static String sign(String content, String priKey) throws Exception {
        // The key string is Base64-decoded here directly, while decrypt reaches the same PKCS#8
        // decoding through getPrivateKeyFromPKCS8.
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(org.apache.commons.codec.binary.Base64.decodeBase64(priKey));
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM_RSA);
        RSAPrivateKey privateKey = (RSAPrivateKey) keyFactory.generatePrivate(keySpec);
        Signature signature = Signature.getInstance(SHA256WithRSA);
        signature.initSign(privateKey);
        signature.update(content.getBytes());
        // The raw signature is as long as the modulus, for example 256 bytes for a 2048-bit key,
        // which Base64 turns into 344 characters.
        byte[] signed = signature.sign();
        return org.apache.commons.codec.binary.Base64.encodeBase64String(signed);
    }

    /**
     * 验签
     *
     * @param content 签名内容
     * @param sign    签名字符
     * @param pubKey  公钥，X509格式
     */
    public static boolean verifySign(String content, String sign, String pubKey) {
        // Any failure, from bad Base64 or key data to a missing algorithm, is rethrown unchecked
        // as SdkException rather than returned as false.
        try {
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(org.apache.commons.codec.binary.Base64.decodeBase64(pubKey));
            KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM_RSA);
            RSAPublicKey rsaPubKey = (RSAPublicKey) keyFactory.generatePublic(keySpec);
            Signature signFac = Signature.getInstance(SHA256WithRSA);
            signFac.initVerify(rsaPubKey);
            signFac.update(content.getBytes());
            return signFac.verify(org.apache.commons.codec.binary.Base64.decodeBase64(sign));
        } catch (Exception e) {
            throw new SdkException(e);
        }
    }

    /**
     * 公钥加密
     *
     * @param pubKey  公钥，X509格式
     * @param content 待加密内容
     * @return 加密后Base64字符串
     */
    public static String encrypt(String content, String pubKey) throws Exception {
        PublicKey publicKey = getPublicKeyFromX509(pubKey);
        Cipher cipher = Cipher.getInstance(ALGORITHM_RSA);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // One doFinal call encrypts the whole input as a single RSA block, so content longer than
        // the padding allows for the key size makes it throw.
        byte[] encrypted = cipher.doFinal(content.getBytes());
        return org.apache.commons.codec.binary.Base64.encodeBase64String(encrypted);
    }

    /**
     * 私钥解密(PKCS8)
     *
     * @param priKey  私钥，PKCS8格式
     * @param content 待解密内容
     * @return 解密后字符串
     */
    public static String decrypt(String content, String priKey) throws Exception {
        PrivateKey privateKey = getPrivateKeyFromPKCS8(priKey);
        Cipher cipher = Cipher.getInstance(ALGORITHM_RSA);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // The content must be Base64 output of encrypt under the matching public key; the
        // decrypted bytes are read back with the default charset.
        byte[] decrypted = cipher.doFinal(org.apache.commons.codec.binary.Base64.decodeBase64(content));
        return new String(decrypted);
    }

    /**
     * 从PKCS8编码字符串中取得私钥
     *
     * @param priKey 字符串
     * @return 私钥
     */
    private static PrivateKey getPrivateKeyFromPKCS8(String priKey) throws Exception {
        // The key text becomes bytes, is read back into a String by readAsString, then becomes
        // bytes again, each time with the default charset, before Base64 decoding into the spec.
        InputStream ins = new ByteArrayInputStream(priKey.getBytes());
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM_RSA);
        byte[] priKeyBytes = readAsString(ins).getBytes();
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(org.apache.commons.codec.binary.Base64.decodeBase64(priKeyBytes));
        return keyFactory.generatePrivate(spec);
    }

    /**
     * 从X509编码字符串中取得公钥
     *
     * @param pubKey 字符串
     * @return 公钥
     */
    private static PublicKey getPublicKeyFromX509(String pubKey) throws Exception {
        InputStream ins = new ByteArrayInputStream(pubKey.getBytes());
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM_RSA);
        byte[] pubKeyBytes = readAsString(ins).getBytes();
        X509EncodedKeySpec spec = new X509EncodedKeySpec(org.apache.commons.codec.binary.Base64.decodeBase64(pubKeyBytes));
        return keyFactory.generatePublic(spec);
    }

    /**
     * Copies the whole stream in chunks of up to 2048 chars, stopping when read returns -1 at end
     * of stream.
     */
    private static String readAsString(InputStream ins) throws IOException {
        Reader reader = new InputStreamReader(ins);
        StringWriter writer = new StringWriter();
        char[] buffer = new char[2048];
        int n = 0;
        while ((n = reader.read(buffer)) >= 0) {
            writer.write(buffer, 0, n);
        }
        return writer.toString();
    }

}
