package uz.javlon.commons.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import uz.javlon.commons.auth.impl.AlwaysSkipDecisionMaker;
import uz.javlon.commons.auth.impl.CompositeSkipDecisionMaker;
import uz.javlon.commons.auth.impl.NeverSkipDecisionMaker;
import uz.javlon.commons.auth.impl.WhiteListSkipDecisionMaker;

class SkipDecisionMakerTest {

    @Test
    void singleMakersDecide() {
        assertTrue(new AlwaysSkipDecisionMaker().skip(null));
        assertFalse(new NeverSkipDecisionMaker().skip("admin"));
        List<String> logins = new ArrayList<>(List.of("admin"));
        WhiteListSkipDecisionMaker whiteList = new WhiteListSkipDecisionMaker(logins);
        assertTrue(whiteList.skip("admin"));
        assertFalse(whiteList.skip("Admin"));
        logins.add("guest");
        assertTrue(whiteList.skip("guest"));
    }

    @Test
    void compositeSkipsWhenAMemberSkips() {
        CompositeSkipDecisionMaker composite = new CompositeSkipDecisionMaker();
        assertFalse(composite.skip("admin"));
        composite.add(new WhiteListSkipDecisionMaker(List.of("admin")));
        composite.add(new NeverSkipDecisionMaker());
        assertTrue(composite.skip("admin"));
        assertFalse(composite.skip("guest"));
        composite.add(new AlwaysSkipDecisionMaker());
        assertTrue(composite.skip("guest"));
    }

    @Test
    void compositeAsksInOrderAddedOnceEachAndStopsAtFirstSkip() {
        List<String> asked = new ArrayList<>();
        SkipDecisionMaker first = login -> !asked.add("first");
        CompositeSkipDecisionMaker composite = new CompositeSkipDecisionMaker();
        composite.add(first);
        composite.add(first);
        composite.add(new AlwaysSkipDecisionMaker());
        composite.add(login -> asked.add("last"));
        assertTrue(composite.skip("guest"));
        assertEquals(List.of("first"), asked);
    }
}
