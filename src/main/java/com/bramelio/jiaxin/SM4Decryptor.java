/*
 * Decryptor that uses SM4 with the held key and wraps any failure in a RuntimeException. The
 * utility takes the key first and the ciphertext second.
 */
package com.bramelio.jiaxin;

import com.bramelio.crypto.CryptoUtils;

public class SM4Decryptor implements Decryptor {

    private String encryptKey;

    @Override
    public String decrypt(String encContent) {
        try {
            return CryptoUtils.decodeWithSm4(encryptKey, encContent);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public SM4Decryptor(String encryptKey) {
        this.encryptKey = encryptKey;
    }
}
