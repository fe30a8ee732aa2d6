/*
 * Skips only the logins that the constructor's list contains, compared with equals.
 */
package uz.javlon.commons.auth.impl;

import java.util.List;

import uz.javlon.commons.auth.SkipDecisionMaker;

public class WhiteListSkipDecisionMaker implements SkipDecisionMaker {

    private final List<String> logins;

    public WhiteListSkipDecisionMaker(List<String> logins) {
        // Kept by reference, so later edits to the list take effect.
        this.logins = logins;
    }

    @Override
    public boolean skip(String login) {
        return logins.contains(login);
    }
}
