package uz.javlon.commons.result;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class HasResultTest {

  @Test
  void sharedResultsHaveCodesAndTexts() {
    assertTrue(HasResult.SUCCESS.isSuccess());
    assertFalse(HasResult.SUCCESS.isTimeout());
    assertEquals(0, HasResult.SUCCESS.getCode());
    assertEquals("Успешно", ((Map<?, ?>) HasResult.SUCCESS.getDetails()).get("ru"));
    assertFalse(HasResult.UNKNOWN_ERROR.isSuccess());
    assertEquals(-1, HasResult.UNKNOWN_ERROR.getCode());
    assertEquals("Unknown error", ((Map<?, ?>) HasResult.UNKNOWN_ERROR.getDetails()).get("en"));
    assertTrue(HasResult.TIMEOUT.isTimeout());
    assertFalse(HasResult.TIMEOUT.isSuccess());
    assertEquals("Surov vaqti uzayib ketti", ((Map<?, ?>) HasResult.TIMEOUT.getDetails()).get("uz"));

    assertTrue(I18nResult.SUCCESS.isSuccess());
    assertEquals(Map.of("uz", "Мувафакиятли", "ru", "Успешно", "en", "Success"), I18nResult.SUCCESS.getDetails());
  }

  @Test
  void defaultsCompareCodesByValue() {
    HasResult timeout = new HasResult() {
      public Integer getCode() { return -999999; }
      public Object getDetails() { return Map.of(); }
      public String getMessage() { return "late"; }
    };
    assertTrue(timeout.isTimeout());
    assertFalse(timeout.isSuccess());
  }
}
