package uz.javlon.commons.result;

import java.util.Objects;

/**  Contract -
* HasResult = class.isSuccess()
* HasResult.SUCCESS = {code, msg, ru/uz/en}
* HasResult.UNKNOWN_ERROR = {code, msg, ru/uz/en}
* HasResult.TIMEOUT = {code,msg,ru/uz/en}
* */

public interface HasResult extends HasSuccess, HasResultDetails, HasResultMessage, HasResultCode {
  /**
   * Shared single instances; code may compare results against them or check isSuccess.
   */
  HasResult SUCCESS = new CommonSuccessResult();
  HasResult UNKNOWN_ERROR = new CommonUnknownResult();
  HasResult TIMEOUT = new CommonTimeoutResult();
  @Override
  default boolean isSuccess() {
    // Objects.equals compares the boxed Integer values; == would compare references.
    return Objects.equals(getCode(), SUCCESS_CODE);
  }

  default boolean isTimeout() {
    return Objects.equals(getCode(), TIMEOUT_CODE);
  }
}
