package uz.javlon.commons.device;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class PlatformTest {

    @Test
    void platformFromTextIgnoresCaseAndFallsBackToUnknown() {
        assertSame(Platform.ANDROID, Platform.fromString("android"));
        assertSame(Platform.MAC_OS, Platform.fromString("Mac_Os"));
        assertSame(Platform.UNKNOWN, Platform.fromString("linux"));
        assertSame(Platform.UNKNOWN, Platform.fromString(null));
    }
}
