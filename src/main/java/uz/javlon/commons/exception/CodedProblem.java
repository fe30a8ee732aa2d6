/*
 * Extends Problem with a langs map that is annotated @JsonUnwrapped for Jackson.
 */
package uz.javlon.commons.exception;

import com.fasterxml.jackson.annotation.JsonUnwrapped;

import java.util.Map;

import org.zalando.problem.Problem;

public interface CodedProblem extends Problem {

    @JsonUnwrapped
    Map<String, Object> getLangs();
}
