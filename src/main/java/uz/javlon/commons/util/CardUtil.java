/*
 * Helpers for card data: expiry checks, PAN masking, expiry trimming and a cache key. Expiry
 * strings are padded with day "01", parsed, moved to the month's last day and compared with today,
 * so a card counts as valid through the last day of its month.
 */
package uz.javlon.commons.util;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public final class CardUtil {

  private static final DateTimeFormatter expiryFormatterYYMM = DateTimeFormatter.ofPattern("yyMMdd", Locale.ENGLISH);
  private static final DateTimeFormatter expiryFormatterMMYY = DateTimeFormatter.ofPattern("MMyydd", Locale.ENGLISH);
  /**
   * Reads the expiry as MMYY, e.g. "0326" becomes day 31 of month 03 of year 26; any unparseable
   * input counts as expired.
   */
  public static boolean isExpiredMMYY(String expiry){
    try{
      LocalDate lastDayOfExpiry = LocalDate.parse(expiry + "01", expiryFormatterMMYY).with(TemporalAdjusters.lastDayOfMonth());
      return lastDayOfExpiry.isBefore(LocalDate.now());
    } catch (DateTimeParseException e) {
      return true;
    }
  }

  /**
   * Same check with the year first; null input becomes "null01", fails to parse and counts as
   * expired.
   */
  public static boolean isExpiredYYMM(String expiry){
    try{
      LocalDate lastDayOfExpiry = LocalDate.parse(expiry + "01", expiryFormatterYYMM).with(TemporalAdjusters.lastDayOfMonth());
      return lastDayOfExpiry.isBefore(LocalDate.now());
    } catch (DateTimeParseException e) {
      return true;
    }
  }

  public static String maskIfOnlyUzcard(String pan){
    if(pan == null || pan.isEmpty()) return pan;
    // Only 16-character PANs that start with 8600 are masked; all others pass through unchanged.
    if(pan.length() == 16 && pan.startsWith("8600")) return mask(pan);
    return pan;
  }

  public static String maskIfBankCard(String pan){
    if(pan == null || pan.isEmpty()) return pan;
    if(pan.length() == 16) return mask(pan);
    return pan;
  }

  public static String mask(String pan){
    if(pan == null || pan.isEmpty() || pan.contains("******")) return pan;
    // Keeps the first six and last four characters: "8600123412345678" becomes "860012******5678".
    // A value that already holds six stars is returned as it is.
    return StringUtils.substring(pan, 0, 6) + "******" + StringUtils.substring(pan, 12, 16);
  }

  // 6-char expiry -> its last 4 chars
  public static String validExpiry(String exp){
    if(exp != null && exp.length() == 6) return exp.substring(2,6);
    return exp;
  }

  public static String getCacheKey(String login, String cardId){
    return login + ":" + cardId;
  }
}
