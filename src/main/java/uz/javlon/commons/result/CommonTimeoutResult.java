/*
 * Timeout result with code TIMEOUT_CODE (-999999) and isSuccess fixed to false, so
 * HasResult.isTimeout reports true for it; getDetails builds a new uz/ru/en map per call.
 */
package uz.javlon.commons.result;

import java.util.HashMap;

public class CommonTimeoutResult implements HasResult {

  @Override
  public Integer getCode() {
    return TIMEOUT_CODE;
  }

  @Override
  public String getMessage() {
    return "Timeout occurred";
  }

  @Override
  public boolean isSuccess() {
    return false;
  }

  @Override
  public Object getDetails() {
    return new HashMap<String, String>(5) {{
      put("uz", "Surov vaqti uzayib ketti");
      put("ru", "Истекло время ожидания ответа");
      put("en", "Timeout occurred");
    }};
  }
}
