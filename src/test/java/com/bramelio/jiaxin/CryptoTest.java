/*
 * Round-trips text through the SM4, RSA and AES encryptor and decryptor pairs. Also checks that an
 * RSA sign is accepted only for the signed text and only with a parseable key.
 */
package com.bramelio.jiaxin;

import com.bramelio.jiaxin.stub.GatewayStandIn;
import com.bramelio.jiaxin.util.AESUtils;

import org.apache.commons.codec.binary.Base64;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CryptoTest {

    private static final String TEXT = "{\"userName\":\"张三\",\"amount\":100.00}";

    @Test
    void sm4GivesTheTextBackOnlyWithItsKey() {
        String key = "0123456789abcdeffedcba9876543210";
        String enc = new SM4Encryptor(key).encrypt(TEXT);

        assertEquals(TEXT, new SM4Decryptor(key).decrypt(enc));
        // A wrong SM4 key may throw on padding or give other bytes, and either outcome counts. A
        // throw becomes null, so assertNotEquals still holds.
        String other;
        try {
            other = new SM4Decryptor("fedcba98765432100123456789abcdef").decrypt(enc);
        } catch (RuntimeException e) {
            other = null;
        }
        assertNotEquals(TEXT, other);
    }

    @Test
    void rsaEncryptsAndSignsWithAGeneratedPair() throws Exception {
        String[] keys = GatewayStandIn.rsaKeyPair();
        String priKey = keys[0];
        String pubKey = keys[1];
        // An AES key is the payload that RSA carries in GatewayStandIn's sealed forms, so it is
        // what the RSA round trip encrypts.
        String aesKey = AESUtils.generateAES();

        assertEquals(aesKey, new RSADecryptor(priKey).decrypt(new RSAEncryptor(pubKey).encrypt(aesKey)));
        String sign = new RSASigner(priKey).sign("aes=k&mchId=M1");
        assertTrue(new RSASignChecker(pubKey).check("aes=k&mchId=M1", sign));
        assertFalse(new RSASignChecker(pubKey).check("aes=k&mchId=M2", sign));
        // An unparseable public key raises SdkException instead of making check return false.
        assertThrows(SdkException.class, () -> new RSASignChecker("not-a-key").check("aes=k&mchId=M1", sign));
    }

    @Test
    void aesGivesTheTextBackWithAGeneratedKey() {
        String key = AESUtils.generateAES();

        // generateAES gives 16 random bytes, so the decoded key is 128 bits.
        assertEquals(16, Base64.decodeBase64(key).length);
        assertEquals(TEXT, new AESDecryptor(key).decrypt(new AESEncryptor(key).encrypt(TEXT)));
    }
}
