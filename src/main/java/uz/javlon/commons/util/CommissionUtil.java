package uz.javlon.commons.util;

public final class CommissionUtil {
  private CommissionUtil(){}

  /**
   * return in tiyin
   */
  public static Long calcDebitTiyin(Long amountSum, Double commission){
    // Example: 1000 sum at 1.5 gives 101.5 * 1000 = 101500 tiyin; any fraction is truncated.
    return new Double((100 + commission) * amountSum).longValue();
  }

  /**
   * return in tiyin
   */
  public static Long calcDebitTiyinFromTiyin(Long amountTiyin, Double commission){
    // Example: 100000 tiyin at 1.5 gives 101500 tiyin.
    return new Double((100 + commission) * amountTiyin/100).longValue();
  }

  /**
   * returned value with any Unit of amount
   */
  public static Long calc(Long amount, Double commission){
    // There is no division here: commission is used as a plain multiplier.
    return new Double(commission * amount).longValue();
  }
}
