/*
 * Answers true when the given login should be skipped.
 */
package uz.javlon.commons.auth;

public interface SkipDecisionMaker {

    boolean skip(String login);
}
