package uz.javlon.commons.otp.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import telegram.BotApiStub;
import uz.javlon.commons.result.HasResult;

class TgSendStrategyRxTest {
  private final BotApiStub api;

  TgSendStrategyRxTest() throws Exception {
    api = new BotApiStub(0, "123:secret", "4242");
  }

  @AfterEach
  void stop() {
    api.stop();
  }

  @Test
  void sendsTheTextThroughTheBotApi() {
    TgSendStrategyRx strategy = new TgSendStrategyRx("123:secret", "4242", api.url());
    assertSame(HasResult.SUCCESS, strategy.send("998901234567", "Your code: 012345").block());
    assertEquals(List.of("Your code: 012345"), api.messages());
  }

  @Test
  void aSendWithAWrongTokenIsAnUnknownError() {
    assertSame(HasResult.UNKNOWN_ERROR, new TgSendStrategyRx("999:wrong", "4242", api.url()).send("998901234567", "code").block());
    assertEquals(List.of(), api.messages());
  }
}
