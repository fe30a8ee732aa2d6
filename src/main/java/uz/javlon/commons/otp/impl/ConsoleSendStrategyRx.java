/*
 * Reactive console sender: the log line is written as soon as send is called, not when the result
 * is subscribed to, and the Mono then emits HasResult.SUCCESS.
 */
package uz.javlon.commons.otp.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reactor.core.publisher.Mono;

import uz.javlon.commons.otp.SendStrategyRx;
import uz.javlon.commons.result.HasResult;

public class ConsoleSendStrategyRx implements SendStrategyRx {
  private static final Logger log = LoggerFactory.getLogger(ConsoleSendStrategyRx.class);
  public ConsoleSendStrategyRx(){
    log.debug("###### Console Send Strategy : ON ######");
  }
  @Override
  public Mono<HasResult> send(String recipient, String content) {
    log.debug("recipient [" + recipient + "] content [" + content + "]");
    // Mono.just wraps an already computed value, so nothing here is deferred.
    return Mono.just(HasResult.SUCCESS);
  }
}
