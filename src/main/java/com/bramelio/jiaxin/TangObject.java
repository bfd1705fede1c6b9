/*
 * Serializable base for business models, which a request serialises to JSON as its payload.
 */
package com.bramelio.jiaxin;

import java.io.Serializable;

public class TangObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
