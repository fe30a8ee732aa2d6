/*
 * Supplies the numeric code; HasResult compares it with the HasSuccess constants.
 */
package uz.javlon.commons.result;

public interface HasResultCode {
  Integer getCode();
}
