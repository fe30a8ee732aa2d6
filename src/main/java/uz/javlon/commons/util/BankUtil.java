/*
 * Looks up card issuers by the first six digits of a card number. One static map gives a bank name
 * per BIN. The other gives an institute id per BIN, which is used to check that a merchant code
 * belongs to the card's issuer. Both maps are filled once in the static block.
 */
package uz.javlon.commons.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public final class BankUtil {
  private static final Map<String,String> binInstituteMap;  /**@apiNote BIN -> UZCARD_INSTITUTE_ID*/
  private static final Map<String,String> binNameMap;       /**@apiNote BIN -> Name        */
  static {
    binInstituteMap = new HashMap<>();
    binInstituteMap.put("860006", "9006"); //Xalq
    binNameMap = new HashMap<>();
    binNameMap.put("860002", "Milliy");
    binNameMap.put("860003", "UzSQB");
    binNameMap.put("860004", "Agro");
    binNameMap.put("860005", "Mikrokredit");
    binNameMap.put("860006", "Xalq");
    binNameMap.put("860008", "Savdogar");
    binNameMap.put("860009", "QQB");
    binNameMap.put("860011", "Turon");
    binNameMap.put("860012", "Hamkor");
    binNameMap.put("860013", "Asaka");
    binNameMap.put("860014", "Ipak");
    binNameMap.put("860020", "UTB");
    binNameMap.put("860030", "Trast");
    binNameMap.put("860031", "Aloqa");
    binNameMap.put("860033", "Ipoteka");
    binNameMap.put("860034", "KDB");
    binNameMap.put("860038", "Turkiston");
    binNameMap.put("860043", "Saderat");
    binNameMap.put("860048", "Universal");
    binNameMap.put("860049", "Kapital");
    binNameMap.put("860050", "Ravnaq");
    binNameMap.put("860051", "Davr");
    binNameMap.put("860053", "Invest Finance");
    binNameMap.put("860055", "Asia Alliance");
    binNameMap.put("860056", "Hi-Tech");
    binNameMap.put("860057", "OFB");
  }

  public static boolean validMerchant(String pan, String merchant){
    // The first six PAN characters pick an institute id, and the first four merchant characters
    // must equal it: "860006…" with merchant "9006…" passes. Any other BIN maps to null, so it
    // cannot match a non-null merchant prefix.
    return Objects.equals(binInstituteMap.get(StringUtils.substring(pan, 0, 6)), StringUtils.substring(merchant,0, 4));
  }

  public static String getName(String BIN){
    if(BIN == null) return "";
    // Longer input such as a full card number is cut to its BIN; unknown or shorter values give
    // null, while null input gives an empty string.
    if(BIN.length() > 6) return binNameMap.get(BIN.substring(0,6));
    return binNameMap.get(BIN);
  }

  public static Map<String,String> getAllBanks(){
    return binNameMap;
  }
}
