/*
 * Builds a throwable problem, via the zalando AbstractThrowableProblem, from a ProblemEnum, a
 * CodedProblem or an explicit title, status and detail. The ProblemEnum-based constructors chain
 * down to the Status, ProblemEnum and Map form, which copies the enum's title and detail and uses
 * the map as the problem's parameters. Type, instance and cause are null in every constructor.
 */
package uz.javlon.commons.exception;

import java.util.Collections;
import java.util.Map;

import org.zalando.problem.AbstractThrowableProblem;
import org.zalando.problem.Status;

public class CodedException extends AbstractThrowableProblem {

    public static final String LANGS = "langs";

    /**
     * Passes UNKNOWN_ERROR's langs map itself as the parameters, not nested under LANGS as the
     * ProblemEnum-only constructor does.
     */
    public CodedException() {
        this(ProblemEnum.UNKNOWN_ERROR, ProblemEnum.UNKNOWN_ERROR.getLangs());
    }


    public CodedException(ProblemEnum problemEnum) {
        this(problemEnum.getStatus(), problemEnum);
    }

    public CodedException(CodedProblem codedProblem) {
        super(null, codedProblem.getTitle(), codedProblem.getStatus(), codedProblem.getDetail(), null, null,
                Collections.singletonMap(LANGS, codedProblem.getLangs()));
    }

    public CodedException(Status status, ProblemEnum problemEnum) {
        this(status, problemEnum, Collections.singletonMap(LANGS, problemEnum.getLangs()));
    }

    public CodedException(ProblemEnum problemEnum, Map<String, Object> langs) {
        this(problemEnum.getStatus(), problemEnum, langs);
    }

    public CodedException(Status status, ProblemEnum problemEnum, Map<String, Object> langs) {
        super(null, problemEnum.getTitle(), status, problemEnum.getDetail(), null, null, langs);
    }

    /**
     * The parameters are just this one pair, and the enum's langs are dropped.
     */
    public CodedException(ProblemEnum problemEnum, String paramKey, String paramValue) {
        this(problemEnum.getStatus(), problemEnum, Collections.singletonMap(paramKey, paramValue));
    }

    public CodedException(Status status, ProblemEnum problemEnum, String paramKey, String paramValue) {
        this(status, problemEnum, Collections.singletonMap(paramKey, paramValue));
    }

    public CodedException(String title, String detail) {
        super(null, title, Status.INTERNAL_SERVER_ERROR, detail);
    }

    public CodedException(Status status, String title, String detail) {
        super(null, title, status, detail);
    }

    public CodedException(Status status, String title, String detail, Map<String, Object> parameters) {
        super(null, title, status, detail, null, null, parameters);
    }

    /**
     * Takes only the enum's detail; the title comes from the argument and the status is
     * INTERNAL_SERVER_ERROR.
     */
    public CodedException(String title, ProblemEnum detail) {
        this(Status.INTERNAL_SERVER_ERROR, title, detail.getDetail());
    }

    /**
     * Detail D with suffix x becomes "D : x", and the langs map becomes the parameters directly.
     */
    public CodedException(ProblemEnum problemEnum, String detailSuffix) {
        super(null, problemEnum.getTitle(), problemEnum.getStatus(), problemEnum.getDetail() + " : " + detailSuffix, null, null, problemEnum.getLangs());
    }

    /**
     * Returning this skips stack capture, so thrown instances carry no stack trace.
     */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
