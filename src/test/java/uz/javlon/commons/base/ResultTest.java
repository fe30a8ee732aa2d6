package uz.javlon.commons.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.zalando.problem.Status;

import uz.javlon.commons.exception.CodedException;
import uz.javlon.commons.exception.ProblemEnum;

class ResultTest {

    @Test
    void resultCarriesDataOrCodedException() {
        assertTrue(Result.SUCCESS.isSuccess());
        assertFalse(Result.FAILED.isSuccess());
        assertEquals("Result{success=false, exception=null}", Result.FAILED.toString());

        ResultData<String> card = new ResultData<>("8600123456789012");
        assertTrue(card.isSuccess());
        assertEquals("8600123456789012", card.getData());

        ResultData<String> notFound = new ResultData<>(new CodedException(ProblemEnum.CARD_NOT_FOUND));
        assertFalse(notFound.isSuccess());
        assertNull(notFound.getData());
        assertEquals("card_not_found", notFound.getException().getDetail());
    }

    @Test
    void bareResultsAreUnknownErrorFailures() {
        for (Result bare : new Result[] {new Result(), new ResultData<String>()}) {
            assertFalse(bare.isSuccess());
            assertEquals(Status.INTERNAL_SERVER_ERROR, bare.getException().getStatus());
            assertEquals("unknown_error : from default constructor", bare.getException().getDetail());
        }
        SimpleResult bare = new SimpleResultData<String>();
        assertFalse(bare.isSuccess());
        assertInstanceOf(CodedException.class, bare.getException());
    }

    @Test
    void simpleResultCarriesDataOrAnyRuntimeException() {
        assertTrue(SimpleResult.SUCCESS.isSuccess());
        assertFalse(SimpleResult.FAILED.isSuccess());

        SimpleResultData<Integer> amount = new SimpleResultData<>(1500);
        assertTrue(amount.isSuccess());
        assertEquals(1500, amount.getData());

        IllegalStateException cause = new IllegalStateException("card blocked");
        SimpleResultData<Integer> failed = new SimpleResultData<>(cause);
        assertFalse(failed.isSuccess());
        assertSame(cause, failed.getException());
    }

    @Test
    void basicResultDataChangesThroughChainedCalls() {
        BasicResultData<Integer> result = new BasicResultData<>(5);
        assertTrue(result.isSuccess());
        assertEquals("Success", result.getResponseText());

        BasicResultData<Integer> changed = result.withSuccess(false).withResponseText("Declined").withData(7);
        assertSame(result, changed);
        assertFalse(changed.isSuccess());
        assertEquals("Declined", changed.getResponseText());
        assertEquals(7, changed.getData());
    }
}
