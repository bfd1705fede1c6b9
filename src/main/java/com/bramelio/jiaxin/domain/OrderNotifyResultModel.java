package com.bramelio.jiaxin.domain;

/**
 * Result of an order notify call; it carries only the inherited bizCode and bizMsg.
 */
public class OrderNotifyResultModel extends ResultModel {
}
