package uz.javlon.commons.otp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import uz.javlon.commons.otp.impl.ConsoleSendStrategy;
import uz.javlon.commons.otp.impl.ConsoleSendStrategyRx;
import uz.javlon.commons.otp.impl.DefaultMessageIdGenerator;
import uz.javlon.commons.otp.impl.DefaultOtpGenerator;
import uz.javlon.commons.result.HasResult;
import uz.javlon.commons.util.OtpUtil;

class OtpTest {

  @Test
  void makesCodeMessageAndMessageId() {
    Set<String> codes = new HashSet<>();
    for (int i = 0; i < 10; i++) {
      codes.add(new DefaultOtpGenerator().generateActivationCode());
      codes.add(OtpUtil.generateActivationCode());
    }
    assertTrue(codes.size() > 1);
    codes.forEach(code -> assertTrue(code.matches("\\d{6}"), code));
    assertTrue(OtpUtil.generateActivationCode(4).matches("\\d{4}"));

    assertEquals("Your code: 012345", OtpUtil.resolvedMessage("Your code: ${otp}", "012345"));
    assertEquals("Ali, code ${otp}", OtpUtil.resolvedMessage("${name}, code ${otp}", Map.of("name", "Ali")));
    assertEquals("998901234567-1700000000000-42",
        new DefaultMessageIdGenerator().getPrefix(1700000000000L, 42L, "998901234567"));
  }

  @Test
  void consoleStrategiesSendToTheLog() {
    PrintStream err = System.err;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
    try {
      assertSame(HasResult.SUCCESS, new ConsoleSendStrategy().send("998901234567", "Your code: 012345"));
      assertSame(HasResult.SUCCESS, new ConsoleSendStrategyRx().send("998907654321", "Your code: 543210").block());
    } finally {
      System.setErr(err);
    }
    String written = log.toString(StandardCharsets.UTF_8);
    assertTrue(written.contains("recipient [998901234567] content [Your code: 012345]"), written);
    assertTrue(written.contains("recipient [998907654321] content [Your code: 543210]"), written);
  }
}
