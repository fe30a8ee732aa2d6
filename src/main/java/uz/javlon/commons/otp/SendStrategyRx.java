package uz.javlon.commons.otp;

import reactor.core.publisher.Mono;

import uz.javlon.commons.result.HasResult;

/**
 * Reactive counterpart of SendStrategy; the Mono carries the delivery result.
 */
public interface SendStrategyRx {
  /**  @param recipient phone numeric string
       @param content - otp sms content
       @return send result (must not be null) */
  Mono<HasResult> send(String recipient, String content);
}
