/*
 * Shared constants for the client: gateway result codes, base hosts, API paths appended to a host,
 * and the fixed signType and version values placed into every signed form.
 */
package com.bramelio.jiaxin;

public interface TangConstants {

    /**
     * Gateway-level success code, compared with the code field of the reply envelope.
     */
    String CODE_SUCCESS = "0000";

    /**
     * Business-level success code, compared with the bizCode taken from the decrypted result
     * model.
     */
    String BIZ_CODE_SUCCESS = "0000";

    /**
     * Set locally for signing, encryption and decryption failures, and for a signature that does
     * not verify.
     */
    String SECRET_KEY_ERROR = "9998";

    /**
     * Set locally for any failure of the HTTP post, not only timeouts, and for a reply that is not
     * JSON.
     */
    String TIMEOUT_ERROR = "9999";

    /**
     * Base hosts for use as the client's host. The paths below begin with a slash, so they can be
     * appended directly.
     */
    String PRODUCT_HOST = "https://ttqf.chinaums.com";

    String DEV_HOST = "https://ttqftest.chinaums.com";

    String REQUEST_PRESIGN_URL = "/jiaxin-api/presign.do";

    String REQUEST_PRESIGNQUERY_URL = "/jiaxin-api/querypresign.do";

    String REQUEST_USERCANCEL_URL = "/jiaxin-api/usercancel.do";

    String REQUEST_ORDERADD_URL = "/jiaxin-api/orderadd.do";

    String REQUEST_ORDERCANCEL_URL = "/jiaxin-api/ordercancel.do";

    String REQUEST_OORDERQUERY_URL = "/jiaxin-api/orderquery.do";

    String REQUEST_ORDERCONFIRM_URL = "/jiaxin-api/confirm.do";

    String REQUEST_SIGN_URL = "/jiaxin-api/contract.do";

    String REQUEST_PREVIEW_URL = "/jiaxin-api/preview.do";

    String REQUEST_BALANCE_URL = "/jiaxin-api/balance.do";

    String REQUEST_BILL_DOWNLOAD_URL = "/jiaxin-api/bill.do";

    String REQUEST_RECEIPT_DOWNLOAD_URL = "/jiaxin-api/receipt.do";

    String REQUEST_PICTURE_UPLOAD_URL = "/jiaxin-api/picture/upload.do";

    String REQUEST_ORDER_NOTIFY_URL = "/jiaxin-api/ordernotify.do";

    /**
     * These values are sent in requests and are also inserted locally when rebuilding reply and
     * notification forms, so both sides must use the same values.
     */
    String SIGN_TYPE = "RSA";

    String VERSION = "1.0";
}
