/*
 * Encryptor that uses SM4 with the held key and wraps any failure in a RuntimeException. The
 * utility takes the key first and the plain text second.
 */
package com.bramelio.jiaxin;

import com.bramelio.crypto.CryptoUtils;

public class SM4Encryptor implements Encryptor {

    private String encryptKey;

    @Override
    public String encrypt(String content) {

        try {
            return CryptoUtils.encodeWithSm4(encryptKey, content);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public SM4Encryptor(String encryptKey) {
        this.encryptKey = encryptKey;
    }
}
