/*
 * Checks an Authentication and returns a Boolean wrapped in ResultData.
 */
package uz.javlon.commons.auth;

import org.springframework.security.core.Authentication;

import uz.javlon.commons.base.ResultData;

public interface AuthVerifier {

    ResultData<Boolean> verify(Authentication authentication);
}
