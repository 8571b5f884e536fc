/*
 * Sends messages to a java.util.logging Logger named at construction, at FINE level, so default
 * configurations hide them.
 */
package isoparser;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Java logging.
 */
public class JavaIsoLog extends IsoLog {
    public Logger logger;

    public JavaIsoLog(String name) {
        logger = Logger.getLogger(name);
    }

    @Override
    public void log(String message) {
        logger.log(Level.FINE, message);
    }
}
