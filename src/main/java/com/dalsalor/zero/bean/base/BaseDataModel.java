/*
 * Generic response envelope parsed by Gson: code 0 marks success and any other code marks failure,
 * with message and popup fields alongside. The static factories build envelopes locally with the
 * same convention: success uses code 0 with data, and failures use -1 or a given code with a
 * message. A JSON body lacking "code" leaves it at 0, so it counts as success.
 */
package com.dalsalor.zero.bean.base;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.google.gson.annotations.SerializedName;

public class BaseDataModel<T>{

    /**
     * Gson fills data from whichever of these keys the JSON carries, letting endpoints that name
     * the payload differently share this class.
     */
    @SerializedName(value = "data", alternate = {"dataPage", "dataList", "getGiftVo"})
    private T data;
    private String message;
    private int code;
    private int popupWindowType;
    private String popupWindow;

    public static <V> BaseDataModel<V> onSuccess(V data){
        BaseDataModel<V> vBaseDataModel = new BaseDataModel<>();
        vBaseDataModel.setCode(0);
        vBaseDataModel.setData(data);
        return vBaseDataModel;
    }

    public static <V> BaseDataModel<V> onFail(String msg){
        BaseDataModel<V> vBaseDataModel = new BaseDataModel<>();
        vBaseDataModel.setCode(-1);
        vBaseDataModel.setMessage(msg);
        return vBaseDataModel;
    }

    //默认的系统错误信息
    public static <V> BaseDataModel<V> onFail(){
        return onFail(BTApp.getContext().getString(R.string.system_error));
    }

    /**
     * Lets callers keep a server-specific code; passing 0 would make isSuccess return true.
     */
    public static <V> BaseDataModel<V> onFail(String msg, int code){
        BaseDataModel<V> vBaseDataModel = new BaseDataModel<>();
        vBaseDataModel.setCode(code);
        vBaseDataModel.setMessage(msg);
        return vBaseDataModel;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getPopupWindow() {
        return popupWindow;
    }

    public int getPopupWindowType() {
        return popupWindowType;
    }

    /**
     * Any nonzero code counts as failure, e.g. -1 from onFail or 200 from a server.
     */
    public boolean isFail(){
        return getCode() != 0;
    }

    public boolean isSuccess(){
        return getCode() == 0;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPopupWindow(String popupWindow) {
        this.popupWindow = popupWindow;
    }

    public void setPopupWindowType(int popupWindowType) {
        this.popupWindowType = popupWindowType;
    }

}
