package com.bramelio.jiaxin.domain;

import com.bramelio.jiaxin.TangObject;

/**
 * The balance query sends no fields, so this model is serialized as an empty object.
 */
public class MerchantBalanceModel extends TangObject {
}
