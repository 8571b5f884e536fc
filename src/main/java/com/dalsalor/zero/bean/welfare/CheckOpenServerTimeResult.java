/*
 * Data holder, extending BaseModel, carrying the begin and end bounds of a choosable time window
 * as two longs with getters and setters.
 */
package com.dalsalor.zero.bean.welfare;

import com.dalsalor.zero.base.BaseModel;

public class CheckOpenServerTimeResult extends BaseModel {

    /**
     * Both bounds stay 0 until set, and nothing checks that begin comes before end.
     */
    private long canChoiceBeginTime;
    private long canChoiceEndTime;

    public long getCanChoiceBeginTime() {
        return canChoiceBeginTime;
    }

    public long getCanChoiceEndTime() {
        return canChoiceEndTime;
    }

    public void setCanChoiceBeginTime(long canChoiceBeginTime) {
        this.canChoiceBeginTime = canChoiceBeginTime;
    }

    public void setCanChoiceEndTime(long canChoiceEndTime) {
        this.canChoiceEndTime = canChoiceEndTime;
    }
}
