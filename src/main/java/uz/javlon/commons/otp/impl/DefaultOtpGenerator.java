/*
 * Produces six-character OTP strings drawn only from digits, using a shared SecureRandom, so
 * leading zeros survive as text.
 */
package uz.javlon.commons.otp.impl;

import java.security.SecureRandom;

import org.apache.commons.lang3.RandomStringUtils;

import uz.javlon.commons.otp.OtpGenerator;

public class DefaultOtpGenerator implements OtpGenerator {
  private static final SecureRandom RANDOM = new SecureRandom();

  @Override
  public String generateActivationCode() {
    return RandomStringUtils.random(6, 0, 0, false, true, null, RANDOM);
  }
}
