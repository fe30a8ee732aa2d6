/*
 * Defines result codes: 0 for success, -1 for unknown error, -999999 for timeout.
 */
package uz.javlon.commons.result;

public interface HasSuccess{
  Integer SUCCESS_CODE = 0;
  Integer UNKNOWN_ERROR_CODE = -1;
  Integer TIMEOUT_CODE = -999999;
  boolean isSuccess();
}
