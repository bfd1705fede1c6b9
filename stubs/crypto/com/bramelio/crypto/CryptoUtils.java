/*
 * A small working replacement for the maker's own crypto library, which no registry serves: only
 * the SM4 calls that SM4Encryptor and SM4Decryptor make, done by BouncyCastle's SM4 engine.
 */
package com.bramelio.crypto;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;

/**
 * SM4 in ECB mode with PKCS#7 padding. The key is 32 hex digits, the ciphertext Base64 and the
 * text UTF-8.
 */
public abstract class CryptoUtils {

    public static String encodeWithSm4(String key, String plainText) throws Exception {
        return Base64.toBase64String(sm4(true, key, plainText.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decodeWithSm4(String key, String cipherText) throws Exception {
        return new String(sm4(false, key, Base64.decode(cipherText)), StandardCharsets.UTF_8);
    }

    private static byte[] sm4(boolean encrypt, String key, byte[] input) throws Exception {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SM4Engine(), new PKCS7Padding());
        cipher.init(encrypt, new KeyParameter(Hex.decode(key)));
        byte[] output = new byte[cipher.getOutputSize(input.length)];
        int length = cipher.processBytes(input, 0, input.length, output, 0);
        length += cipher.doFinal(output, length);
        byte[] result = new byte[length];
        System.arraycopy(output, 0, result, 0, length);
        return result;
    }
}
