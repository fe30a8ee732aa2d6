package uz.javlon.commons.otp;

/**
 * Builds the leading part of an OTP message id from send time, a sequence number and the
 * recipient.
 */
public interface MessageIdGenerator {
  /** @param currentTimeMillis: System.currentTimeMillis()
   * @param phoneNr: recipient
   * @return prefix for otp MessageId */
  String getPrefix(long currentTimeMillis, Long sequenceId, String phoneNr);
}
