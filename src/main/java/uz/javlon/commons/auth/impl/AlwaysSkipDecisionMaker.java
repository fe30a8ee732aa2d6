/*
 * Skip policy that answers true for every login, including null.
 */
package uz.javlon.commons.auth.impl;

import uz.javlon.commons.auth.SkipDecisionMaker;

public class AlwaysSkipDecisionMaker implements SkipDecisionMaker {

    @Override
    public boolean skip(String login) {
        return true;
    }
}
