/*
 * Static helpers that make numeric OTPs, six digits or any count, from a shared SecureRandom, and
 * fill message templates.
 */
package uz.javlon.commons.util;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.text.StrSubstitutor;

public class OtpUtil {
  private static final SecureRandom RANDOM = new SecureRandom();

  public static String generateActivationCode() {
    return RandomStringUtils.random(6, 0, 0, false, true, null, RANDOM);
  }
  public static String generateActivationCode(int count) {
    return RandomStringUtils.random(count, 0, 0, false, true, null, RANDOM);
  }

  public static String resolvedMessage(String template, String otp){
    // Replaces ${otp} placeholders: "Code: ${otp}" with "123456" gives "Code: 123456". Unknown
    // placeholders stay as written.
    return resolvedMessage(template, Collections.singletonMap("otp", otp));
  }
  public static String resolvedMessage(final String template,final Map<String, String> params){
    return new StrSubstitutor(params).replace(template);
  }
}
