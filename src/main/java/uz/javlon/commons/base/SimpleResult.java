/*
 * Mirrors Result but holds any RuntimeException instead of a CodedException, and is not declared
 * Serializable. The no-argument constructor makes a failure holding an UNKNOWN_ERROR
 * CodedException; SimpleResult(boolean) leaves the exception null, as in the shared SUCCESS and
 * FAILED. Without setters, state is fixed at construction, and toString shows the exception's
 * localized message or null.
 */
package uz.javlon.commons.base;

import uz.javlon.commons.exception.CodedException;
import uz.javlon.commons.exception.ProblemEnum;

public class SimpleResult {

    public static final SimpleResult SUCCESS = new SimpleResult(true);
    public static final SimpleResult FAILED = new SimpleResult(false);


    private boolean success = false;
    private RuntimeException exception;

    public SimpleResult() {
        this.success = false;
        this.exception = new CodedException(ProblemEnum.UNKNOWN_ERROR, "from default constructor");
    }

    public SimpleResult(boolean success) {
        this.success = success;
    }

    public SimpleResult(boolean success, RuntimeException exception) {
        this.success = success;
        this.exception = exception;
    }

    public boolean isSuccess() {
        return success;
    }

    public RuntimeException getException() {
        return exception;
    }

    @Override
    public String toString() {
        return "Result{" +
                "success=" + success +
                ", exception=" + (exception != null ? exception.getLocalizedMessage() : "null") +
                '}';
    }
}
