/*
 * Shared numeric status codes: 20000 means success and 20001 means error.
 */
package com.lanmetix.commonutils;

public interface ResultCode {
    Integer SUCCESS = 20000;
    Integer ERROR = 20001;
}
