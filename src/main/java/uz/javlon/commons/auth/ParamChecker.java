/*
 * Checks an Authentication without returning a value, and holds one shared string constant.
 */
package uz.javlon.commons.auth;

import org.springframework.security.core.Authentication;

public interface ParamChecker {

    String invalidPrefix = "invalid_param_";

    void check(Authentication authentication);
}
