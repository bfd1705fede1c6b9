/*
 * Contract for turning plain text into ciphertext, used for payloads and keys.
 */
package com.bramelio.jiaxin;

public interface Encryptor {

    String encrypt(String content);
}
