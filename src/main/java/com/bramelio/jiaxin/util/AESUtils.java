/*
 * Encrypts and decrypts UTF-8 text with AES, and makes random 128-bit keys; keys and ciphertexts
 * are passed as Base64.
 */
package com.bramelio.jiaxin.util;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * @Description AES算法加解密工具，秘钥与密文均为Base64
 */
public abstract class AESUtils {

    private static final String ALGORITHM_AES = "AES";

    /**
     * 生成随机的128位AES秘钥
     */
    public static String generateAES() {
        // 16 random bytes make an AES-128 key. Once cipher() decodes a key, it must be 16, 24 or
        // 32 bytes, or init throws InvalidKeyException.
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        return org.apache.commons.codec.binary.Base64.encodeBase64String(key);
    }

    /**
     * 加密
     *
     * @param content 待加密内容，UTF-8
     * @param key     AES秘钥，Base64
     * @return 加密后Base64字符串
     */
    public static String encrypt(String content, String key) throws Exception {
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key).doFinal(content.getBytes(StandardCharsets.UTF_8));
        return org.apache.commons.codec.binary.Base64.encodeBase64String(encrypted);
    }

    /**
     * 解密
     *
     * @param content 待解密内容，Base64
     * @param key     AES秘钥，Base64
     * @return 解密后字符串
     */
    public static String decrypt(String content, String key) throws Exception {
        byte[] decrypted = cipher(Cipher.DECRYPT_MODE, key).doFinal(org.apache.commons.codec.binary.Base64.decodeBase64(content));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        // The bare name AES leaves mode and padding to the provider, and the default JDK provider
        // picks ECB with PKCS5 padding. So no IV is set, and both sides must use this same
        // transformation.
        Cipher cipher = Cipher.getInstance(ALGORITHM_AES);
        cipher.init(mode, new SecretKeySpec(org.apache.commons.codec.binary.Base64.decodeBase64(key), ALGORITHM_AES));
        return cipher;
    }
}
