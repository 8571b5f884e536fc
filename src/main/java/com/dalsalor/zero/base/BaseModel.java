/*
 * Common response envelope holding a status code, a message and popup fields. A code of 0 counts
 * as success, and any other value, including negatives, counts as failure.
 */
package com.dalsalor.zero.base;

public class BaseModel{
    private int code;

    private String message;

    private String popupWindow;

    private int popupWindowType;

    public int getCode(){
        return code;
    }

    public void setCode(int code){
        this.code = code;
    }

    public String getMessage(){
        return message;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public String getPopupWindow() {
        return popupWindow;
    }

    public int getPopupWindowType() {
        return popupWindowType;
    }

    public void setPopupWindowType(int popupWindowType) {
        this.popupWindowType = popupWindowType;
    }

    public void setPopupWindow(String popupWindow) {
        this.popupWindow = popupWindow;
    }

    /**
     * An int field defaults to 0, so an instance whose code was never set reports success.
     */
    public boolean isSuccess() {
        return getCode() == 0;
    }

    public boolean isFail() {
        return getCode() != 0;
    }
}
