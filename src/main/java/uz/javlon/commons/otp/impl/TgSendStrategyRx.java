/*
 * Sends OTP text through a Telegram Bot API sendMessage call wrapped in a Mono. The recipient
 * argument is not used, so every message goes to the chat id fixed at construction. The blocking
 * HTTP call runs inside fromCallable, so it happens again on each subscription, on the subscribing
 * thread. A 4xx error, or a reply whose ok flag is not true, maps to UNKNOWN_ERROR, and other
 * exceptions reach the subscriber as Mono errors.
 */
package uz.javlon.commons.otp.impl;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriUtils;

import reactor.core.publisher.Mono;

import uz.javlon.commons.otp.SendStrategyRx;
import uz.javlon.commons.otp.dto.TgSendMessageResponse;
import uz.javlon.commons.result.HasResult;

public class TgSendStrategyRx implements SendStrategyRx {
  private static final Logger log = LoggerFactory.getLogger(TgSendStrategyRx.class);
  private final RestTemplate restTemplate = new RestTemplate();
  private final String apiKey;
  private final String chatId;
  private final String apiUrl;

  public TgSendStrategyRx(String apiKey, String chatId){
    this(apiKey, chatId, "https://api.telegram.org");
  }

  /**
   * @param apiUrl the Bot API's base URL, such as https://api.telegram.org
   */
  public TgSendStrategyRx(String apiKey, String chatId, String apiUrl){
    this.apiKey = apiKey;
    this.chatId = chatId;
    this.apiUrl = apiUrl;
    log.debug("###### Telegram Send Strategy : ON ######");
  }

  @Override
  public Mono<HasResult> send(String recipient, String content) {
    return Mono.fromCallable(() -> {
      // Only the text is URL-encoded; base URL, api key and chat id are inserted as given.
      String url = String.format("%s/bot%s/sendMessage?chat_id=%s&text=%s", apiUrl, apiKey, chatId, UriUtils.encode(content, StandardCharsets.UTF_8)); //TODO DefaultUriBuilderFactory + Headers
      TgSendMessageResponse tgResponse;
      try {
        tgResponse = restTemplate.getForObject(URI.create(url), TgSendMessageResponse.class);
      } catch (HttpClientErrorException e) {
        return HasResult.UNKNOWN_ERROR;
      }
      log.debug("TG response : {}", tgResponse);
      // Objects.equals treats a missing ok field (null) as failure, just like false.
      if (tgResponse != null && Objects.equals(tgResponse.getOk(), Boolean.TRUE)) return HasResult.SUCCESS;
      return HasResult.UNKNOWN_ERROR;
    });
  }
}
