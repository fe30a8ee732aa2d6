/*
 * Carries a success flag and an optional CodedException, and is Serializable. The no-argument
 * constructor makes a failure whose UNKNOWN_ERROR detail ends in " : from default constructor";
 * Result(boolean) leaves the exception null, as in the shared SUCCESS and FAILED. No setters
 * exist, so state is fixed once built, and toString shows only the exception's localized message.
 */
package uz.javlon.commons.base;

import java.io.Serializable;

import uz.javlon.commons.exception.CodedException;
import uz.javlon.commons.exception.ProblemEnum;

public class Result implements Serializable {

    public static final Result SUCCESS = new Result(true);
    public static final Result FAILED = new Result(false);


    private boolean success = false;
    private CodedException exception;

    public Result() {
        this.success = false;
        this.exception = new CodedException(ProblemEnum.UNKNOWN_ERROR, "from default constructor");
    }

    public Result(boolean success) {
        this.success = success;
    }

    public Result(boolean success, CodedException exception) {
        this.success = success;
        this.exception = exception;
    }

    public boolean isSuccess() {
        return success;
    }

    public CodedException getException() {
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
