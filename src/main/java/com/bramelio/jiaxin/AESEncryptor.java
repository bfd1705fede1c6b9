package com.bramelio.jiaxin;

import com.bramelio.jiaxin.util.AESUtils;

/**
 * Encrypts via AESUtils with encryptKey. Any exception is rethrown as RuntimeException.
 */
public class AESEncryptor implements Encryptor {

    private String encryptKey;

    @Override
    public String encrypt(String content) {
        try {
            return AESUtils.encrypt(content, encryptKey);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public AESEncryptor(String encryptKey) {
        this.encryptKey = encryptKey;
    }
}
