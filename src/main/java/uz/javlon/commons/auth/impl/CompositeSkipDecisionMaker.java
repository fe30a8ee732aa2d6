package uz.javlon.commons.auth.impl;

import java.util.LinkedHashSet;
import java.util.Set;

import uz.javlon.commons.auth.SkipDecisionMaker;

public class CompositeSkipDecisionMaker implements SkipDecisionMaker {

    /**
     * Insertion-ordered and duplicate-free, so members are asked in the order they were added.
     */
    private final Set<SkipDecisionMaker> skipDecisionMakers = new LinkedHashSet<>(0);

    /**
     * Adds a member after those already added; one that is already a member is not added again.
     */
    public void add(SkipDecisionMaker skipDecisionMaker) {
        skipDecisionMakers.add(skipDecisionMaker);
    }

    @Override
    public boolean skip(String login) {
        // Stops at the first member that skips; with no members the answer is false.
        for (SkipDecisionMaker skipDecisionMaker : skipDecisionMakers) {
            if (skipDecisionMaker.skip(login))
                return true;
        }
        return false;
    }
}
