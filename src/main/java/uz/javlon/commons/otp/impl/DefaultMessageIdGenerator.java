/*
 * Joins phone, millis and sequence with dashes, e.g. "p", 1000, 7 gives "p-1000-7"; null parts
 * print as "null".
 */
package uz.javlon.commons.otp.impl;

import uz.javlon.commons.otp.MessageIdGenerator;

public class DefaultMessageIdGenerator implements MessageIdGenerator {
  @Override
  public String getPrefix(long currentTimeMillis, Long sequenceId, String phoneNr) {
    return phoneNr + "-" + currentTimeMillis + "-" + sequenceId;
  }
}
