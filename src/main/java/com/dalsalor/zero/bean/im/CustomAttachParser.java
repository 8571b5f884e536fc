/*
 * Converts custom instant-message attachments to and from a small JSON object carrying a numeric
 * type, a data string and a msg string. packData builds that JSON for sending. parse, called
 * through the MsgAttachmentParser interface, reads it back and builds the attachment class that
 * matches the type code. Unknown or missing types, and any exception raised while parsing, make
 * parse return null rather than throw, so callers must handle a null attachment.
 */
package com.dalsalor.zero.bean.im;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义的消息附件解析工厂
 */
public class CustomAttachParser implements MsgAttachmentParser {

    public static final String KEY_TYPE = "type";
    public static final String KEY_DATA = "data";
    public static final String KEY_MSG = "msg";

    /**
     * 消息 类型:
     * TYPE_AT:@别人
     * TYPE_RED_PACKET:用户发出的普通红包
     * TYPE_RED_PACKET_SYSTEM:红包领取成功后的系统消息
     */
    public static final int TYPE_AT = 60001;
    public static final int TYPE_RED_PACKET = 60002;
    public static final int TYPE_RED_PACKET_SYSTEM = 60003;

    /**
     * Writes the three keys into a new fastjson object; for example packData(TYPE_AT, "d", "m")
     * yields an object whose type is 60001, data is "d" and msg is "m", which parse turns back
     * into an ATAttachment.
     */
    public static String packData(int type, String data, String msg) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        object.put(KEY_DATA, data);
        object.put(KEY_MSG, msg);
        return object.toJSONString();
    }

    @Override
    public MsgAttachment parse(String json) {
        // Stays null on every path that does not reach a matching case, which is how failure is
        // reported to the caller.
        MsgAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            Integer type = object.getInteger(KEY_TYPE);
            if (type == null) {
                return attachment;
            }
            // Unboxes the type; a value other than the three codes falls through with no default
            // branch, so the result stays null.
            switch (type) {
                case TYPE_AT:
                    String data1 = object.getString(KEY_DATA);
                    String msg1 = object.getString(KEY_MSG);
                    // Every branch defaults a null msg to "". The at-mention and red packet branches
                    // also default data, so only the system attachment can receive a null data.
                    if (msg1 == null) {
                        msg1 = "";
                    }
                    if (data1 == null) {
                        data1 = "";
                    }
                    attachment = new ATAttachment(data1, msg1);
                    break;
                case TYPE_RED_PACKET:
                    String data2 = object.getString(KEY_DATA);
                    String msg2 = object.getString(KEY_MSG);
                    if (msg2 == null) {
                        msg2 = "";
                    }
                    if (data2 == null) {
                        data2 = "";
                    }
                    attachment = new RedPacketAttachment(data2, msg2);
                    break;
                case TYPE_RED_PACKET_SYSTEM:
                    String data3 = object.getString(KEY_DATA);
                    String msg3 = object.getString(KEY_MSG);
                    if (msg3 == null) {
                        msg3 = "";
                    }
                    attachment = new RedPacketSystemAttachment(data3, msg3);
                    break;
            }
        } catch (Exception e) {
            // Malformed JSON or an exception from an attachment constructor is printed and
            // swallowed before any assignment, so parse returns null.
            e.printStackTrace();
        }

        return attachment;
    }
}
