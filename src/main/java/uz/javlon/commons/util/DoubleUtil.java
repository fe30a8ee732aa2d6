/*
 * Parses user-entered decimal strings with a shared US NumberFormat after removing spaces and
 * turning commas into dots. The three methods differ only on empty, null or unparseable input:
 * parseSafe throws, parseAny returns null, and parse0 returns zero. All three are synchronized
 * because they share one NumberFormat instance, which is not thread-safe.
 */
package uz.javlon.commons.util;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public final class DoubleUtil {
  private static final NumberFormat formatter = NumberFormat.getInstance(Locale.US);
  private DoubleUtil(){
    formatter.setMaximumFractionDigits(2);
    formatter.setMinimumFractionDigits(2);
  }

  /**
   * Spaces are removed and commas become dots before parsing.
   */
  public static synchronized Double parseSafe(String stringValue) throws ParseException{
    if(stringValue != null && !stringValue.isEmpty()){
      // For example, "1 250,5" becomes "1250.5" and parses to 1250.5.
      return formatter.parse(stringValue.replaceAll(" ", "").replaceAll(",", ".")).doubleValue();
    }
    throw new ParseException("Unparseable NULL number: \"" + stringValue + "\"", 0);
  }

  public static synchronized Double parseAny(String stringValue){
    if(stringValue != null && !stringValue.isEmpty()) {
      try {
        return formatter.parse(stringValue.replaceAll(" ", "").replaceAll(",", ".")).doubleValue();
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
    return null;
  }

  public static synchronized Double parse0(String stringValue){
    if(stringValue != null && !stringValue.isEmpty()) {
      try {
        return formatter.parse(stringValue.replaceAll(" ", "").replaceAll(",", ".")).doubleValue();
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }
    return 0d;
  }
}
