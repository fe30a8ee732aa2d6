/*
 * Logs each OTP message at debug level instead of delivering it, and reports success for any
 * input.
 */
package uz.javlon.commons.otp.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uz.javlon.commons.otp.SendStrategy;
import uz.javlon.commons.result.HasResult;

public class ConsoleSendStrategy implements SendStrategy {
  private static final Logger log = LoggerFactory.getLogger(ConsoleSendStrategy.class);
  public ConsoleSendStrategy(){
    log.debug("###### Console Send Strategy : ON ######");
  }

  @Override
  public HasResult send(String recipient, String content) {
    // The string is concatenated even when debug logging is off, and null arguments print as
    // "null".
    log.debug("recipient [" + recipient + "] content [" + content + "]");
    return HasResult.SUCCESS;
  }
}
