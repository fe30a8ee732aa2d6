/*
 * Unchecked exception carrying a HasResult; the Lombok getter and setter let the carried result be
 * read or replaced after construction.
 */
package uz.javlon.commons.exception;

import lombok.Getter;
import lombok.Setter;

import uz.javlon.commons.result.HasResult;

@Getter
@Setter
public class CommonException extends RuntimeException {

    private HasResult hasResult;

    public CommonException(HasResult hasResult) {
        this.hasResult = hasResult;
    }

    public CommonException(HasResult hasResult, String msg) {
        super(msg);
        this.hasResult = hasResult;
    }
}
