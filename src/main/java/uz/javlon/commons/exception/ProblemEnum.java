/*
 * Defines a fixed catalogue of coded error problems, each pairing an HTTP status with one message
 * per language: Russian, Uzbek and English, stored under the keys "ru", "uz" and "en".
 * Constructors that omit a status fall back to BAD_REQUEST, and each constant builds its own
 * language map once, when the enum class loads. The getters expose the status, the Russian text as
 * the title, the lowercased constant name as the detail, and the language map. fromString turns a
 * name back into a constant and falls back to UNKNOWN_ERROR.
 */
package uz.javlon.commons.exception;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import org.zalando.problem.Status;

/**
 * With the OBJECT shape, Jackson writes each constant as a JSON object built from its getters
 * instead of as a bare name string.
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum ProblemEnum implements CodedProblem {
    /**
     * Constants given only three strings go through the three-argument constructor, so they get
     * Status.BAD_REQUEST. The argument order is always Russian, then Uzbek, then English.
     */
    PARSE_ERROR("Недействительный JSON был получен сервером", "Yaroqsiz JSON server tomonidan qabul qilindi", "Invalid JSON was received by the server"),
    BAD_CREDENTIALS(Status.UNAUTHORIZED, "Неверный логин или пароль", "Noto'g'ri login yoki parol", "Incorrect login or password"),
    PHONE_EXISTS("Номер телефона уже зарегистрирован", "Telefon raqami allaqachon qayd etilgan", "Phone number already registered"),
    INVALID_REQUEST("Неверный запрос", "Noto'g'ri so'rov", "Invalid request"),
    LIMIT_EXCEEDED("Превышен допустимый лимит", "Ruxsat berilgan chegaradan oshib ketdi", "Exceeded allowed limit"),
    INVALID_PASSWORD(Status.UNAUTHORIZED,"Не верный пароль","Parol noto'g'ri","Invalid password"),
    INVALID_PARAMS("Не правильные параметры", "Noto'g'ri parametrlar berilgan", "Invalid params given"),
    INVALID_RSA_MESSAGE("Invalid RSA message", "Noto'g'ri RSA xabar", "Invalid RSA message"),


    /**
     * An explicit status as the first argument overrides the default. For example,
     * OBJECT_NOT_FOUND reports 404 where BILL_NOT_FOUND reports 400.
     */
    OBJECT_NOT_FOUND(Status.NOT_FOUND, "Объект не найден", "Ob'ekt topilmadi", "Object not found"),
    NOT_FOUND(Status.NOT_FOUND, "Не найден", "Topilmadi", "Not found"),
    NOT_IMPLEMENTED(Status.INTERNAL_SERVER_ERROR, "Не реализован", "Amalda emas", "Not implemented"),
    BILL_NOT_FOUND("Чек не найден", "Chek topilmadi", "Cheque not found"),

    SERVICE_NOT_FOUND("Сервис не найден", "Xizmat topilmadi", "Service not found"),
    SERVICE_NOT_ACTIVE("Сервис не активен", "Xizmat faol emas", "Service not active"),

    DEBIT_ERROR(Status.INTERNAL_SERVER_ERROR, "Оплата в ПЦ не прошла", "PM da to'lov amalga oshmadi", "Payment to the PC did not pass"),
    BILLING_ERROR(Status.INTERNAL_SERVER_ERROR, "Оплата в биллинг не прошла", "Billingda to'lov amalga oshmadi", "Payment in billing has not passed"),
    BILLING_ERROR_REVERSED(Status.INTERNAL_SERVER_ERROR, "Оплата в биллинг не прошла, оплата отменена", "Billing orqali to'lov amalga oshmadi, to'lov bekor qilindi", "Payment in billing failed, payment canceled"),
    BILLING_ERROR_WILL_REVERSE(Status.INTERNAL_SERVER_ERROR, "Оплата в биллинг не прошла, оплата будет отменена", "Billingni to'lashda to'lov amalga oshmadi, to'lov bekor qilinadi", "Payment in billing failed, payment will be canceled"),
    BILLING_ERROR_NEED_REVERSE(Status.INTERNAL_SERVER_ERROR, "Оплата в биллинг не прошла, оплату нужно отменить", "To'lovni amalga oshirishda to'lov amalga oshmadi, to'lovni bekor qilish kerak", "Payment in billing failed, payment should be canceled"),
    CARD_NOT_FOUND("Карта не найдена", "Karta topilmadi", "Card not found"),
    CARD_NOT_ACTIVE("Карта не активирована", "Karta faollashtirilmagan", "Card not activated"),
    CARD_NOT_VALID("Карта не валидна", "Karta amalda emas", "Card not valid"),
    USERNAME_NOT_FOUND("Пользователь не найден", "Foydalanuvchining topilmadi", "User not found"),
    USERNAME_EXISTS("Имя пользователя уже зарегистрирован", "Foydalanuvchi nomi allaqachon ro'yxatga olingan", "Username already registered"),
    NOT_CARD_OWNER("Не владелец карты", "Karta egasi emas", "Not card owner"),
    NOT_CARD_OWNER_SMS_SENT("Не владелец карты, смс с кодом отправлен", "Karta egasi emas, sms kodi yuborildi", "Not card owner, sms with code sent"),
    BANK_NOT_SUPPORTED("Банк не поддерживается", "Bank qo'llab-quvvatlanmaydi", "Bank not supported"),
    BILL_NOT_VALID("Не валидный чек", "Joriy chek emas", "Not a valid check"),
    P2P_REQUEST_NOT_VALID("Не валидный p2p запро", "P2p so'rovi noto'g'ri", "Not valid p2p request"),
    CARD_ALREADY_EXISTS("Карта уже имеется у пользователя", "Karta allaqachon foydalanuvchi egaligida", "The card is already in the user's possession"),
    SMS_INFO_IS_OFF("СМС-инфо не подключен для этой карты", "Ushbu karta uchun SMS-info ulanmagan", "SMS-info is not activated for this card"),
    CODE_EXPIRED_SMS_SENT("Код просрочен, отправлен новый СМС с кодом", "Kod muddati tugagan, yangi SMS kod bilan yuborildi", "Code expired, sent a new code SMS"),
    CODE_EXPIRED_RESTART("Код просрочен, начните заново", "Kod muddati tugagan, qaytadan boshlang", "Code expired, start over"),
    CODE_ENTRY_LIMIT_EXCEEDED_RESTART("Код достиг предела, начните заново", "Kod chegaraga yetdi, qaytadan boshlang", "The code has reached the limit, start again"),
    /**
     * This constant and INVALID_CODE_SMS_SENT carry identical texts. They differ only in status
     * (401 here, 400 there) and in the detail string derived from the name.
     */
    ACTIVATION_CODE_SENT(Status.UNAUTHORIZED,"Неправильный код, СМС отправлен", "Noto'g'ri kod, SMS yuborildi", "Wrong code, SMS sent"),
    INVALID_CODE_SMS_SENT("Неправильный код, СМС отправлен", "Noto'g'ri kod, SMS yuborildi", "Wrong code, SMS sent"),
    INVALID_CODE_RETRY("Неправильный код, повторите попытку", "Kod yaroqsiz, qaytadan urinib ko'ring", "Invalid code, please try again"),

    VERSION_NOT_SPECIFIED("Не указана версия приложения", "Ilovaning versiyasi ko'rsatilmagan", "The version of the application is not specified"),
    VERSION_NOT_SPECIFIED_OR_INVALID("Не указана или указана неверная версия приложения", "Ilovaning versiyasi ko'rsatilmagan yoki noto'g'ri ko'rsatilgan", "Missing or incorrect version of the application"),
    VERSION_TOO_OLD("Версия приложения устарела, пожалуйста обновите", "Ilovaning versiyasi eskirgan, iltimos yangilang", "The version of the application is out of date, please update"),

    PC_ERROR("Ошибка в проц. центре", "Prosessing Markazida xato yuz berdi", "Error in Processing Centre"),
    INSUFFICIENT_FUNDS_ON_DEPOSIT("Недостаточно средств на депозите", "Depositda mablag' yetarli emas", "Insufficient funds on deposit"),
    INSUFFICIENT_FUNDS("Недостаточно средств", "Mablag' yetarli emas", "Insufficient funds"),

    INTERNAL_ERROR(Status.INTERNAL_SERVER_ERROR, "Внутренняя ошибка", "Ichki xato", "Internal error"),
    UNKNOWN_ERROR(Status.INTERNAL_SERVER_ERROR, "Неизвестная ощибка", "Noma'lum xatolik", "Unknown error"),

    OBJECT_LOCKED(Status.FORBIDDEN, "Объект заблокирован", "Ob'ekt bloklangan", "Object blocked"),
    TIMEOUT(Status.INTERNAL_SERVER_ERROR, "Истекло время ожидания", "Kutish vaqti chuzilib ketdi", "Timeout");

    /**
     * Fixed per constant when it is constructed. getStatus returns it unchanged.
     */
    private final Status status;
    /**
     * Holds exactly three entries, keyed by the RU, UZ and EN constants below. getLangs hands out
     * this same instance, not a copy.
     */
    private final Map<String, Object> langs;
    public static final String EN = "en";
    public static final String RU = "ru";
    public static final String UZ = "uz";

    /**
     * Scans every constant in declaration order and compares names case-insensitively. For
     * example, "bill_not_found" gives BILL_NOT_FOUND. A null or unmatched text never equals any
     * name, so the method returns UNKNOWN_ERROR instead of throwing.
     */
    public static ProblemEnum fromString(String text) {
        for (ProblemEnum b : ProblemEnum.values()) {
            if (b.name().equalsIgnoreCase(text)) {
                return b;
            }
        }
        return ProblemEnum.UNKNOWN_ERROR;
    }


    /**
     * Every other constructor ends here. The capacity of 3 matches the three keys that are always
     * inserted.
     */
    ProblemEnum(Status status, String ru, String uz, String en) {
        this.status = status;
        this.langs = new HashMap<>(3);
        langs.put(ProblemEnum.RU, ru);
        langs.put(ProblemEnum.UZ, uz);
        langs.put(ProblemEnum.EN, en);
    }

    /**
     * Supplies BAD_REQUEST as the default status for the common three-language case.
     */
    ProblemEnum(String ru, String uz, String en) {
        this(Status.BAD_REQUEST, ru, uz, en);
    }

    /**
     * Copies the single Russian text into all three language slots, so every language shows the
     * same message.
     */
    ProblemEnum(Status status, String ru) {
        this(status, ru, ru, ru);
    }

    /**
     * Delegates through the three-string constructor, so this form gets both the copied text and
     * the BAD_REQUEST status.
     */
    ProblemEnum(String ru) {
        this(ru, ru, ru);
    }

    @Override
    public @Nullable String getTitle() {
        // The title is always the Russian text, whatever language the client uses. String.valueOf
        // turns a missing or null entry into the text "null" rather than returning null.
        return String.valueOf(langs.get(RU));
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    @JsonUnwrapped
    public Map<String, Object> getLangs() {
        // Callers receive the live map. A change made through it would show up in every later use
        // of this constant, since the enum constant is a single shared instance.
        return langs;
    }

    @Override
    public String getDetail() {
        // Derives the detail from the constant name. For example, BILLING_ERROR_REVERSED becomes
        // "billing_error_reversed", and fromString maps that back to the same constant because its
        // comparison ignores case.
        return name().toLowerCase();
    }
}
