package uz.javlon.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.ParseException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

class UtilTest {

  @Test
  void cardExpiryMaskingAndKeys() {
    LocalDate now = LocalDate.now();
    DateTimeFormatter mmyy = DateTimeFormatter.ofPattern("MMyy");
    DateTimeFormatter yymm = DateTimeFormatter.ofPattern("yyMM");
    assertFalse(CardUtil.isExpiredMMYY(now.format(mmyy)));
    assertTrue(CardUtil.isExpiredMMYY(now.minusMonths(1).format(mmyy)));
    assertFalse(CardUtil.isExpiredYYMM(now.format(yymm)));
    assertTrue(CardUtil.isExpiredYYMM(now.minusMonths(1).format(yymm)));

    assertEquals("860012******9012", CardUtil.mask("8600123456789012"));
    assertEquals("860012******9012", CardUtil.mask("860012******9012"));
    assertEquals("860012******9012", CardUtil.maskIfOnlyUzcard("8600123456789012"));
    assertEquals("9860123456789012", CardUtil.maskIfOnlyUzcard("9860123456789012"));
    assertEquals("986012******9012", CardUtil.maskIfBankCard("9860123456789012"));
    assertEquals("986012345678", CardUtil.maskIfBankCard("986012345678"));
    assertEquals("2512", CardUtil.validExpiry("202512"));
    assertEquals("1225", CardUtil.validExpiry("1225"));
    assertEquals("ali:null", CardUtil.getCacheKey("ali", null));
  }

  @Test
  void nullOrMalformedExpiryCountsAsExpired() {
    assertTrue(CardUtil.isExpiredMMYY(null));
    assertTrue(CardUtil.isExpiredMMYY("1399"));
    assertTrue(CardUtil.isExpiredYYMM("12/30"));
  }

  @Test
  void banksByBin() {
    assertEquals("Xalq", BankUtil.getName("860006"));
    assertEquals("Xalq", BankUtil.getName("8600061234567890"));
    assertNull(BankUtil.getName("123456"));
    assertEquals("", BankUtil.getName(null));
    assertTrue(BankUtil.validMerchant("8600061234567890", "90061234"));
    assertFalse(BankUtil.validMerchant("8600061234567890", "90021234"));
    assertFalse(BankUtil.validMerchant("8600021234567890", "90061234"));
    assertEquals(26, BankUtil.getAllBanks().size());
    assertEquals("OFB", BankUtil.getAllBanks().get("860057"));
  }

  @Test
  void commissionAmounts() {
    assertEquals(101500L, CommissionUtil.calcDebitTiyin(1000L, 1.5));
    assertEquals(101500L, CommissionUtil.calcDebitTiyinFromTiyin(100000L, 1.5));
    assertEquals(1L, CommissionUtil.calcDebitTiyinFromTiyin(1L, 1.5));
    assertEquals(1500L, CommissionUtil.calc(1000L, 1.5));
  }

  @Test
  void lenientNumberParsing() throws Exception {
    assertEquals(1234.5, DoubleUtil.parseSafe("1 234,5"));
    assertEquals(12.0, DoubleUtil.parseSafe("12abc"));
    assertEquals(3.25, DoubleUtil.parseAny("3,25"));
    assertEquals(7.0, DoubleUtil.parse0("7"));

    // Several threads parse at once, as request threads do.
    ExecutorService pool = Executors.newFixedThreadPool(4);
    List<Future<Double>> parsed = new ArrayList<>();
    for (int i = 0; i < 20000; i++) {
      String text = i + ",5";
      parsed.add(pool.submit(() -> DoubleUtil.parseSafe(text)));
    }
    for (int i = 0; i < 20000; i++) {
      assertEquals(i + 0.5, parsed.get(i).get());
    }
    pool.shutdown();
  }

  @Test
  void emptyOrUnparsableNumbers() {
    assertThrows(ParseException.class, () -> DoubleUtil.parseSafe(""));
    assertThrows(ParseException.class, () -> DoubleUtil.parseSafe(null));
    assertThrows(ParseException.class, () -> DoubleUtil.parseSafe("abc"));
    assertNull(DoubleUtil.parseAny("abc"));
    assertNull(DoubleUtil.parseAny(null));
    assertEquals(0.0, DoubleUtil.parse0("abc"));
    assertEquals(0.0, DoubleUtil.parse0(""));
  }

  @Test
  void timeBasedCounters() {
    long before = System.currentTimeMillis();
    Integer hours = IncrementUtil.getInteger();
    Long millis = IncrementUtil.getLong();
    long after = System.currentTimeMillis();
    assertTrue(hours >= before / 3_600_000 && hours <= after / 3_600_000, String.valueOf(hours));
    assertTrue(millis >= before && millis <= after);
  }

  @Test
  void phoneNumbers() {
    assertEquals("998901234567", PhoneUtil.getValidPhone("901234567"));
    assertEquals("998901234567", PhoneUtil.getValidPhone("000901234567"));
    assertEquals("12345", PhoneUtil.getValidPhone("12345"));
    assertEquals("99890*****67", PhoneUtil.mask("901234567"));
    assertEquals("12345", PhoneUtil.mask("12345"));
    assertEquals("+998 90 *** ** 67", PhoneUtil.pretty("998901234567"));
  }

  @Test
  void nullPhoneBecomesTwelveZeros() {
    assertEquals("000000000000", PhoneUtil.getValidPhone(null));
    assertEquals("00000*****00", PhoneUtil.mask(null));
    assertEquals("+000 00 *** ** 00", PhoneUtil.pretty(null));
  }
}
