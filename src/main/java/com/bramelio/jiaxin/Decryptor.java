package com.bramelio.jiaxin;

/**
 * Decrypts a string. The implementations shown rethrow failures unchecked.
 */
public interface Decryptor {

    String decrypt(String encContent);
}
