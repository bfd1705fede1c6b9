/*
 * Contract for checking that a signature matches the given content.
 */
package com.bramelio.jiaxin;

public interface SignChecker {

    boolean check(String content, String sign);
}
