/*
 * getInteger gives whole hours since the epoch as an int, e.g. 7,200,000 ms gives 2; getLong gives
 * raw epoch millis.
 */
package uz.javlon.commons.util;

public final class IncrementUtil {
  public static Integer getInteger(){
    return  Long.valueOf(System.currentTimeMillis() / HOURS).intValue();
  }
  public static Long getLong(){
    return System.currentTimeMillis();
  }
  private static final Long MINUTES = 60_000L;
  private static final Long HOURS = MINUTES*60;
  private static final Long DAYS = HOURS*24;
}
