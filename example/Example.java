import uz.javlon.commons.exception.CodedException;
import uz.javlon.commons.exception.ProblemEnum;
import uz.javlon.commons.otp.impl.ConsoleSendStrategy;
import uz.javlon.commons.otp.impl.DefaultMessageIdGenerator;
import uz.javlon.commons.otp.impl.DefaultOtpGenerator;
import uz.javlon.commons.result.HasResult;
import uz.javlon.commons.util.BankUtil;
import uz.javlon.commons.util.CardUtil;
import uz.javlon.commons.util.CommissionUtil;
import uz.javlon.commons.util.OtpUtil;
import uz.javlon.commons.util.PhoneUtil;

/**
 * A short run through the library: an OTP sent to the log, a card, a commission and a coded
 * problem. README.md has the command that runs it.
 */
public class Example {

    public static void main(String[] args) {
        // The example's logging binding (slf4j-simple) shows the library's debug lines on stdout.
        System.setProperty("org.slf4j.simpleLogger.log.uz.javlon", "debug");
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");

        String phone = PhoneUtil.getValidPhone("901234567");
        String message = OtpUtil.resolvedMessage("Your code: ${otp}", new DefaultOtpGenerator().generateActivationCode());
        HasResult sent = new ConsoleSendStrategy().send(phone, message);
        System.out.println("OTP to " + PhoneUtil.pretty(phone) + ": " + sent.getMessage() + " " + sent.getDetails());
        System.out.println("Message id: " + new DefaultMessageIdGenerator().getPrefix(System.currentTimeMillis(), 1L, phone));

        String pan = "8600061234567890";
        System.out.println("Card " + CardUtil.mask(pan) + " of " + BankUtil.getName(pan)
                + ", expiry 12/99 expired: " + CardUtil.isExpiredMMYY("1299"));
        System.out.println("1000 sum with 1.5% commission: " + CommissionUtil.calcDebitTiyin(1000L, 1.5) + " tiyin");

        CodedException problem = new CodedException(ProblemEnum.CARD_NOT_FOUND);
        System.out.println("Problem: " + problem.getStatus() + " " + problem.getDetail() + " " + problem.getParameters());
    }
}
