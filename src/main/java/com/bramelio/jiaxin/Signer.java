/*
 * Contract for producing a signature string over given content.
 */
package com.bramelio.jiaxin;

public interface Signer {

    String sign(String content);
}
