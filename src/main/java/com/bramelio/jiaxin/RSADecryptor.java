/*
 * Decryptor that RSA-decrypts with the key given at construction and wraps any failure in a
 * RuntimeException. DefaultTangClient gives it the local private key.
 */
package com.bramelio.jiaxin;

import com.bramelio.jiaxin.util.RSAUtils;

public class RSADecryptor implements Decryptor {

    private String encryptKey;

    @Override
    public String decrypt(String encContent) {
        try {
            return RSAUtils.decrypt(encContent, encryptKey);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public RSADecryptor(String encryptKey) {
        this.encryptKey = encryptKey;
    }
}
