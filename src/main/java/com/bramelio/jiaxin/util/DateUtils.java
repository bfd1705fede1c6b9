/*
 * Formats a date as yyyyMMddHHmmss in the default time zone, with a fresh formatter on each call.
 */
package com.bramelio.jiaxin.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @Description 日期格式工具
 */
public abstract class DateUtils {

    /**
     * @return yyyyMMddHHmmss格式的时间
     */
    public static String getDateStr14(Date date) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(date);
    }
}
