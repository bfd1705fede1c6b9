/*
 * Signs a string with the local RSA private key and wraps any signing failure in a
 * RuntimeException.
 */
package com.bramelio.jiaxin;

import com.bramelio.jiaxin.util.RSAUtils;

public class RSASigner implements Signer {

    private String privateKey;

    @Override
    public String sign(String content) {

        try {
            return RSAUtils.sign(content, privateKey);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public RSASigner(String privateKey) {
        this.privateKey = privateKey;
    }
}
