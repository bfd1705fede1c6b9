/*
 * Encryptor that RSA-encrypts with the key given at construction and wraps any failure in a
 * RuntimeException. DefaultTangClient gives it the remote public key.
 */
package com.bramelio.jiaxin;

import com.bramelio.jiaxin.util.RSAUtils;

public class RSAEncryptor implements Encryptor {

    private String encryptKey;

    @Override
    public String encrypt(String content) {
        try {
            return RSAUtils.encrypt(content, encryptKey);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public RSAEncryptor(String encryptKey) {
        this.encryptKey = encryptKey;
    }
}
