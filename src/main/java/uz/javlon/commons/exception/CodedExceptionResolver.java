/*
 * Converts a value of type E into a CodedException.
 */
package uz.javlon.commons.exception;

public interface CodedExceptionResolver<E> {

    CodedException resolve(E e);
}
