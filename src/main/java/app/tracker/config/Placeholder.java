/*
 * Declares an empty class with no fields or methods.
 */
package app.tracker.config;

public class Placeholder {}
