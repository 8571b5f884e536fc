package isoparser;

import java.util.Date;

/**
 * Converts between {@link java.util.Date}, which counts from <code>1 jan 1970</code>, and MP4 timestamps,
 * which count seconds from <code>1 jan 1904</code>.
 */
public class Mp4DateConverter {
    public static long toMacTime(Date d) {
        // The offset is 66×365 days plus 17 leap days, 2,082,844,800 s. Milliseconds are
        // truncated.
        return (d.getTime() / 1000L + (1970 - 1904) * 365 * 24 * 3600 + (17 * 24 * 3600));
    }

    public static Date fromMacTime(long d) {
        return new Date((d - (1970 - 1904) * 365 * 24 * 3600 - (17 * 24 * 3600)) * 1000L);
    }
}
