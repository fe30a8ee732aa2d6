/*
 * Supplies one plain message string, such as "Timeout occurred".
 */
package uz.javlon.commons.result;

public interface HasResultMessage {//en
  String getMessage();
}
