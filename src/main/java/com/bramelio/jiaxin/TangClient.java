/*
 * Single entry point that sends a typed request and returns its typed response.
 */
package com.bramelio.jiaxin;

public interface TangClient {

    <T extends TangResponse> T execute(TangRequest<T> request);
}
