package com.bramelio.jiaxin;

import com.bramelio.jiaxin.util.AESUtils;

/**
 * Decrypts via AESUtils with encryptKey. Any exception is rethrown as RuntimeException.
 */
public class AESDecryptor implements Decryptor {

    private String encryptKey;

    @Override
    public String decrypt(String encContent) {
        try {
            return AESUtils.decrypt(encContent, encryptKey);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public AESDecryptor(String encryptKey) {
        this.encryptKey = encryptKey;
    }
}
