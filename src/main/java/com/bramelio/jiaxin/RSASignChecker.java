/*
 * Verifies a signature over a string with the remote RSA public key and returns the utility's
 * result unchanged.
 */
package com.bramelio.jiaxin;

import com.bramelio.jiaxin.util.RSAUtils;

public class RSASignChecker implements SignChecker {

    private String tangPublicKey;

    @Override
    public boolean check(String content, String sign) {
        return RSAUtils.verifySign(content, sign, tangPublicKey);
    }

    public RSASignChecker(String tangPublicKey) {
        this.tangPublicKey = tangPublicKey;
    }
}
