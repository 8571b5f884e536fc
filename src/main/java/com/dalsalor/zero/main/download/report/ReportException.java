/*
 * Checked exception that carries only a message and adds no fields.
 */
package com.dalsalor.zero.main.download.report;

/**
 * 异常
 *  自定义异常
 */
public class ReportException extends Exception {

    public ReportException(String message) {
        super(message);
    }

}
