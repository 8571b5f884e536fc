/*
 * Lists the header parameters a tracker instance works with, each with a key, an alias and its
 * expected value type, and ties a HeaderParams object to its owning instance.
 */
package app.tracker.config;

public final class HeaderParams {

    /**
     * Fifteen entries; all but the last four are String, and the four version codes are Integer,
     * so their values should be read as numbers.
     */
    public static final ParamSpec[] headerParams = new ParamSpec[] {
        new ParamSpec("", "", String.class),
        new ParamSpec("google_aid", "google_aid", String.class),
        new ParamSpec("carrier", "carrier", String.class), new ParamSpec("", "", String.class),
        new ParamSpec("sim_region", "sim_region", String.class),
        new ParamSpec("device_id", "device_id", String.class),
        new ParamSpec("bd_did", "bd_did", String.class), new ParamSpec("install_id", "", String.class),
        new ParamSpec("clientudid", "clientudid", String.class),
        new ParamSpec("app_name", "app_name", String.class),
        new ParamSpec("app_version", "version_name", String.class),
        new ParamSpec("version_code", "version_code", Integer.class),
        new ParamSpec("manifest_version_code", "manifest_version_code", Integer.class),
        new ParamSpec("update_version_code", "update_version_code", Integer.class),
        new ParamSpec("sdk_version_code", "sdk_version_code", Integer.class) };
    /**
     * The tracker instance these parameters belong to, fixed at construction.
     */
    public final TrackerInstance host;

    public HeaderParams(TrackerInstance host) {
        this.host = host;
    }

    /**
     * An immutable triple describing one parameter.
     */
    public static class ParamSpec {

        public final String key;
        /**
         * Can differ from key, as with "app_version" mapped to "version_name".
         */
        public final String alias;

        public final Class valueType;

        public ParamSpec(String key, String alias, Class valueType) {
            this.key = key;
            this.alias = alias;
            this.valueType = valueType;
        }
    }
}
