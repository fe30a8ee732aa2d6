package uz.javlon.commons.otp;

import uz.javlon.commons.result.HasResult;

/**
 * Blocking delivery of an OTP text; callers read the returned result, which is never null.
 */
public interface SendStrategy {
  /**  @param recipient phone numeric string
       @param content - otp sms content
       @return send result (must not be null) */
  HasResult send(String recipient, String content);
}
