/*
 * Carries one download event's values for DownloadEngine, which reads status, firstRequest,
 * appPackageTime and failReason into its report next to the task's own fields. The no-argument
 * constructor leaves status at 0, the same as DEFAULT_TYPE, until setStatus is called.
 */
package network;

/**
 * One download event reported to the server by DownloadEngine: the task's URL and what happened
 * (the TYPE_ constants, sent as the status).
 */
public class DownloadRequest {
    public static final int DEFAULT_TYPE = 0;
    public static final int TYPE_DIRECT = 1;
    public static final int TYPE_CONTINUE = 2;
    public static final int TYPE_UPDATE = 3;
    public static final int TYPE_INSTALL = 4;
    public static final int TYPE_FAILED = 5;
    public static final int TYPE_SAVE = 6;

    private String url;
    private int status;
    private int firstRequest;
    private long appPackageTime;
    private String failReason;

    public DownloadRequest() {
    }

    /**
     * url can be set only here, because it has no setter.
     */
    public DownloadRequest(String url, int status) {
        this.url = url;
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFirstRequest() {
        return firstRequest;
    }

    public void setFirstRequest(int firstRequest) {
        this.firstRequest = firstRequest;
    }

    public long getAppPackageTime() {
        return appPackageTime;
    }

    public void setAppPackageTime(long appPackageTime) {
        this.appPackageTime = appPackageTime;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    /**
     * Writes the same field as setFailReason, so whichever of the two runs last decides the
     * reported reason.
     */
    public void setErrorMessage(String errorMessage) {
        this.failReason = errorMessage;
    }
}
