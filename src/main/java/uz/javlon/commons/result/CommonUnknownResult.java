/*
 * Generic failure result: code UNKNOWN_ERROR_CODE (-1), message "UNKNOWN_ERROR", isSuccess false,
 * and a new uz/ru/en text map on each getDetails call.
 */
package uz.javlon.commons.result;

import java.util.HashMap;

public class CommonUnknownResult implements HasResult {

  @Override
  public Integer getCode() {
    return UNKNOWN_ERROR_CODE;
  }

  @Override
  public String getMessage() {
    return "UNKNOWN_ERROR";
  }

  @Override
  public boolean isSuccess() {
    return false;
  }

  @Override
  public Object getDetails() {
    return new HashMap<String, String>(5) {{
      put("uz", "Noma'lum xato");
      put("ru", "Неизвестная ошибка");
      put("en", "Unknown error");
    }};
  }
}
