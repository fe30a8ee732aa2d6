/*
 * Constant success result whose getDetails builds a new ru/en/uz text map on every call.
 */
package uz.javlon.commons.result;

import java.util.HashMap;

public class CommonSuccessResult implements HasResult {

  @Override
  public Integer getCode() {
    return SUCCESS_CODE;
  }

  @Override
  public String getMessage() {
    return "SUCCESS";
  }

  @Override
  public boolean isSuccess() {
    return true;
  }

  @Override
  public Object getDetails() {
    // Each call returns a separate mutable map, an anonymous HashMap subclass.
    return new HashMap<String, String>(5) {{
      put("ru", "Успешно");
      put("en", "Success");
      put("uz", "Muvafaqiyatli");
    }};
  }
}
