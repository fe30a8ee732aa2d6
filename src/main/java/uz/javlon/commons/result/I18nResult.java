/*
 * Enum form of a result whose SUCCESS constant carries code 0 and a uz/ru/en map built once at
 * class load. isSuccess comes from the HasResult default, which compares the code with
 * SUCCESS_CODE. getDetails returns that same map instance every time.
 */
package uz.javlon.commons.result;

import java.util.HashMap;
import java.util.Map;

public enum I18nResult implements HasResult {
  SUCCESS(SUCCESS_CODE, "Success",  "Мувафакиятли", "Успешно", "Success");

  public final static String RU = "ru";
  public final static String UZ = "uz";
  public final static String EN = "en";
  private Integer code;
  private String message;
  private Map<String, String> details;

  I18nResult(Integer code, String message, Map<String, String> details) {
    this.code = code;
    this.message = message;
    this.details = details;
  }

  /**
   * Builds the map from three texts in uz, ru, en order; the RU, UZ and EN constants name the same
   * keys.
   */
  I18nResult(Integer code, String message, String uz, String ru, String en) {
    this.code = code;
    this.message = message;
    this.details = new HashMap<String, String>(5) {{
      put("uz", uz);
      put("ru", ru);
      put("en", en);
    }};
  }

  @Override
  public Integer getCode() {
    return code;
  }

  @Override
  public Object getDetails() {
    return details;
  }

  @Override
  public String getMessage() {
    return message;
  }
}
