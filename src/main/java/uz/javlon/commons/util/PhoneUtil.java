/*
 * Normalizes phone numbers to 12 digits starting with 998 and builds masked forms. mask and pretty
 * fall back to the raw input when normalization does not give 12 characters.
 */
package uz.javlon.commons.util;

public final class PhoneUtil {
  private PhoneUtil(){}

  public static String getValidPhone(String phone){//9_digits -> 12_digits
    if(phone != null){
      // Null gives twelve zeros, and a 12-character value starting with 000 has that prefix
      // replaced by 998.
      if(phone.length() == 9) return "998" + phone;
      else if(phone.length() == 12 && phone.startsWith("000")) return "998" + phone.substring(3);
    } else return "000000000000";
    return phone;
  }

  public static String mask(String phone){//9_digits ok,  12_digits -> length+stars (hide length)
    String s = getValidPhone(phone);
    if(s.length() == 12) return s.substring(0,5) + "*****" + s.substring(10,12);
    return phone;
  }

  public static String pretty(String phone){// 12 digits -> +998 XX *** ** XX
    String s = getValidPhone(phone);
    if(s.length() == 12) return "+" + s.substring(0,3) + " " + s.substring(3,5) + " *** ** " + s.substring(10,12);
    return phone;
  }
}
