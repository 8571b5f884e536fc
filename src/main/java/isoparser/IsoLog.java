package isoparser;

/**
 * Hides the logging implementation.
 */
public abstract class IsoLog {

    /**
     * Creates a log for the given class.
     *
     * @param c a class
     * @return a log
     */
    public static IsoLog forClass(Class c) {
        // This throws NullPointerException if java.vm.name is unset. Any VM not named Dalvik falls
        // back to java.util.logging.
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new AndroidIsoLog(c.getSimpleName());
        }
        return new JavaIsoLog(c.getSimpleName());
    }

    /**
     * Logs a message.
     *
     * @param message a message
     */
    public abstract void log(String message);
}
