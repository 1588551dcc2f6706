/*
 * Thin static wrapper around one SLF4J logger obtained from LogUtils, offering info, warn and
 * error with plain or placeholder messages.
 */
package com.mivitec.exhaustionoptions.Utils;

import com.mojang.logging.LogUtils;

import javax.annotation.Nullable;

import org.slf4j.Logger;

public class LogUtil {
    private static final Logger log = LogUtils.getLogger();

    public static void info(String msg) {
        log.info(msg);
    }

    /**
     * Arguments fill the {} placeholders in msg in order; SLF4J logs a trailing Throwable with its
     * stack trace.
     */
    public static void info(String msg, @Nullable Object ... obj) {
        log.info(msg, obj);
    }

    public static void warn(String msg) {
        log.warn(msg);
    }

    public static void warn(String msg, @Nullable Object ... obj) {
        log.warn(msg, obj);
    }

    public static void error(String msg) {
        log.error(msg);
    }

    public static void error(String msg, @Nullable Object ... obj) {
        log.error(msg, obj);
    }
}
