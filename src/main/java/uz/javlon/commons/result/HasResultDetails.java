/*
 * Supplies per-language texts; the shown implementations return language-keyed maps.
 */
package uz.javlon.commons.result;

public interface HasResultDetails { //i18n
  Object getDetails();
}
