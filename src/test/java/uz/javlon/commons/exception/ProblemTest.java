package uz.javlon.commons.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.zalando.problem.Status;

import uz.javlon.commons.result.HasResult;

class ProblemTest {

    private static final ProblemEnum NOT_FOUND = ProblemEnum.NOT_FOUND;
    private static final Map<String, Object> NOT_FOUND_LANGS = Map.of("ru", "Не найден", "uz", "Topilmadi", "en", "Not found");

    @Test
    void problemEnumHasStatusTextsAndName() {
        assertEquals(Status.NOT_FOUND, NOT_FOUND.getStatus());
        assertEquals("Не найден", NOT_FOUND.getTitle());
        assertEquals("not_found", NOT_FOUND.getDetail());
        assertEquals(NOT_FOUND_LANGS, NOT_FOUND.getLangs());
        assertEquals(Status.BAD_REQUEST, ProblemEnum.CARD_NOT_FOUND.getStatus());
        assertSame(ProblemEnum.BAD_CREDENTIALS, ProblemEnum.fromString("bad_credentials"));
        assertSame(ProblemEnum.UNKNOWN_ERROR, ProblemEnum.fromString("no_such_problem"));
        assertSame(ProblemEnum.UNKNOWN_ERROR, ProblemEnum.fromString(null));
    }

    @Test
    void jacksonWritesProblemEnumAsObject() {
        JsonNode json = new ObjectMapper().valueToTree(NOT_FOUND);
        assertEquals("Не найден", json.get("title").asText());
        assertEquals("not_found", json.get("detail").asText());
        assertEquals("Topilmadi", json.get("langs").get("uz").asText());
    }

    @Test
    void eachCodedExceptionConstructorSetsStatusTitleDetailAndParameters() {
        Map<String, Object> langs = Map.of(CodedException.LANGS, NOT_FOUND_LANGS);
        Map<String, Object> card = Map.of("card", "8600");
        ProblemEnum unknown = ProblemEnum.UNKNOWN_ERROR;
        assertProblem(new CodedException(), Status.INTERNAL_SERVER_ERROR, unknown.getTitle(), "unknown_error", unknown.getLangs());
        assertProblem(new CodedException(NOT_FOUND), Status.NOT_FOUND, "Не найден", "not_found", langs);
        assertProblem(new CodedException((CodedProblem) NOT_FOUND), Status.NOT_FOUND, "Не найден", "not_found", langs);
        assertProblem(new CodedException(Status.CONFLICT, NOT_FOUND), Status.CONFLICT, "Не найден", "not_found", langs);
        assertProblem(new CodedException(NOT_FOUND, card), Status.NOT_FOUND, "Не найден", "not_found", card);
        assertProblem(new CodedException(Status.CONFLICT, NOT_FOUND, card), Status.CONFLICT, "Не найден", "not_found", card);
        assertProblem(new CodedException(NOT_FOUND, "card", "8600"), Status.NOT_FOUND, "Не найден", "not_found", card);
        assertProblem(new CodedException(Status.CONFLICT, NOT_FOUND, "card", "8600"), Status.CONFLICT, "Не найден", "not_found", card);
        assertProblem(new CodedException("Title", "Detail"), Status.INTERNAL_SERVER_ERROR, "Title", "Detail", Map.of());
        assertProblem(new CodedException(Status.CONFLICT, "Title", "Detail"), Status.CONFLICT, "Title", "Detail", Map.of());
        assertProblem(new CodedException(Status.CONFLICT, "Title", "Detail", card), Status.CONFLICT, "Title", "Detail", card);
        assertProblem(new CodedException("Title", NOT_FOUND), Status.INTERNAL_SERVER_ERROR, "Title", "not_found", Map.of());
        assertProblem(new CodedException(NOT_FOUND, "card 8600"), Status.NOT_FOUND, "Не найден", "not_found : card 8600", NOT_FOUND_LANGS);
        assertEquals(0, new CodedException(NOT_FOUND).getStackTrace().length);
    }

    private static void assertProblem(CodedException e, Status status, String title, String detail, Map<String, Object> parameters) {
        assertEquals(status, e.getStatus());
        assertEquals(title, e.getTitle());
        assertEquals(detail, e.getDetail());
        assertEquals(parameters, e.getParameters());
    }

    @Test
    void commonExceptionCarriesAResult() {
        CommonException timeout = new CommonException(HasResult.TIMEOUT);
        assertSame(HasResult.TIMEOUT, timeout.getHasResult());
        assertNull(timeout.getMessage());
        CommonException failed = new CommonException(HasResult.UNKNOWN_ERROR, "card service down");
        assertSame(HasResult.UNKNOWN_ERROR, failed.getHasResult());
        assertEquals("card service down", failed.getMessage());
    }
}
