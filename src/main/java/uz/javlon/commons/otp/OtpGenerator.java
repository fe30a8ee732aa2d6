package uz.javlon.commons.otp;

/**
 * Produces the code texted to the user; the default implementation returns six digits.
 */
public interface OtpGenerator {
  /** @return sms code */
  String generateActivationCode();
}
