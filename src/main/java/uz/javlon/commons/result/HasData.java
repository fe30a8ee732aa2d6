/*
 * Result that also carries a payload of type TData alongside its code.
 */
package uz.javlon.commons.result;

public interface HasData<TData> extends HasResult {
  TData getData();
}
