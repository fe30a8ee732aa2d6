package uz.javlon.commons.otp.dto;

/**
 * The part of the Bot API's sendMessage reply that TgSendStrategyRx reads.
 */
public class TgSendMessageResponse {
  private Boolean ok;

  public Boolean getOk() {
    return ok;
  }

  public void setOk(Boolean ok) {
    this.ok = ok;
  }

  @Override
  public String toString() {
    return "TgSendMessageResponse{ok=" + ok + '}';
  }
}
