/*
 * Skip policy that answers false for every login, including null.
 */
package uz.javlon.commons.auth.impl;

import uz.javlon.commons.auth.SkipDecisionMaker;

public class NeverSkipDecisionMaker implements SkipDecisionMaker {

    @Override
    public boolean skip(String login) {
        return false;
    }
}
