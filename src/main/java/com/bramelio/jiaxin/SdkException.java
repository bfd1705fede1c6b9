package com.bramelio.jiaxin;

/**
 * Unchecked failure raised by the SDK's key, crypto and HTTP helpers.
 */
public class SdkException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public SdkException(Throwable cause) {
        super(cause);
    }

    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
