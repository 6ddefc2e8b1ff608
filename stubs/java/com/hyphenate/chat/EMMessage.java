// Stand-in for Hyphenate/Easemob IM: a chat message (text, voice or image) with its direction, status and attributes.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD }
    public enum Direct { SEND, RECEIVE }
    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }
    public enum ChatType { Chat, GroupChat, ChatRoom }

    private static final AtomicLong ids = new AtomicLong();

    private final Type type;
    private final EMMessageBody body;
    private final String msgId;
    private final Map<String, Object> attributes = new HashMap<>();
    private Direct direct = Direct.SEND;
    private Status status = Status.CREATE;
    private ChatType chatType = ChatType.Chat;
    private String from, to;
    private long msgTime;
    private boolean listened, unread;
    private EMCallBack messageStatusCallback;

    private EMMessage(Type type, EMMessageBody body, String to) {
        this.type = type;
        this.body = body;
        this.to = to;
        this.from = EMClient.getInstance().getCurrentUser();
        this.msgTime = System.currentTimeMillis();
        this.msgId = msgTime + "-" + ids.incrementAndGet();
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(Type.TXT, new EMTextMessageBody(content), to);
    }

    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String to) {
        return new EMMessage(Type.VOICE, new EMVoiceMessageBody(new File(filePath), timeLength), to);
    }

    /**
     * sendOriginalImage is ignored here; in the SDK it chooses between sending the original image
     * and a compressed one.
     */
    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String to) {
        return new EMMessage(Type.IMAGE, new EMImageMessageBody(new File(filePath)), to);
    }

    public Type getType() { return type; }
    public EMMessageBody getBody() { return body; }
    public String getMsgId() { return msgId; }
    public long getMsgTime() { return msgTime; }
    public void setMsgTime(long msgTime) { this.msgTime = msgTime; }
    public Direct direct() { return direct; }
    public void setDirection(Direct direct) { this.direct = direct; }
    public Status status() { return status; }
    public void setStatus(Status status) { this.status = status; }
    public ChatType getChatType() { return chatType; }
    public void setChatType(ChatType chatType) { this.chatType = chatType; }
    public String getFrom() { return from; }
    public void setFrom(String from) { this.from = from; }
    public String getTo() { return to; }
    public void setTo(String to) { this.to = to; }
    public boolean isListened() { return listened; }
    public void setListened(boolean listened) { this.listened = listened; }
    public boolean isUnread() { return unread; }
    public void setUnread(boolean unread) { this.unread = unread; }
    public EMCallBack getMessageStatusCallback() { return messageStatusCallback; }
    public void setMessageStatusCallback(EMCallBack callback) { messageStatusCallback = callback; }

    public synchronized void setAttribute(String key, String value) { attributes.put(key, value); }

    public synchronized String getStringAttribute(String key, String defaultValue) {
        Object v = attributes.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }
}
