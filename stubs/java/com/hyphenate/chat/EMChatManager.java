// Stand-in for Hyphenate/Easemob IM: keeps each account's conversations in memory. Sending stores the message and reports success while logged in; deliverMessage (stand-in only) hands an incoming message to the listeners.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) { this.client = client; }

    private synchronized Map<String, EMConversation> conversations() {
        String user = client.getCurrentUser();
        Map<String, EMConversation> map = conversationsByUser.get(user == null ? "" : user);
        if (map == null) {
            map = new HashMap<>();
            conversationsByUser.put(user == null ? "" : user, map);
        }
        return map;
    }

    private synchronized EMConversation conversationFor(String id) {
        Map<String, EMConversation> map = conversations();
        EMConversation c = map.get(id);
        if (c == null) {
            c = new EMConversation(id);
            map.put(id, c);
        }
        return c;
    }

    /** The conversation with this peer, or null when there is none yet. */
    public synchronized EMConversation getConversation(String id) { return conversations().get(id); }

    public synchronized Map<String, EMConversation> getAllConversations() { return new HashMap<>(conversations()); }

    /**
     * Does nothing in this stub; the SDK loads stored conversations into memory here, while the
     * stub already holds them all in memory.
     */
    public void loadAllConversations() { }

    /**
     * Finishes at once on the calling thread and succeeds whenever an account is logged in, while
     * the SDK sends over the network and reports through the callback later.
     */
    public void sendMessage(EMMessage message) {
        String peer = message.direct() == EMMessage.Direct.SEND ? message.getTo() : message.getFrom();
        conversationFor(peer).insertMessage(message);
        EMCallBack callback = message.getMessageStatusCallback();
        if (!client.isConnected()) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
            return;
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) callback.onSuccess();
    }

    /** Stand-in only: an incoming message from message.getFrom() to the logged-in account. */
    public void deliverMessage(EMMessage message) {
        message.setDirection(EMMessage.Direct.RECEIVE);
        message.setStatus(EMMessage.Status.SUCCESS);
        conversationFor(message.getFrom()).receive(message);
        List<EMMessage> list = Collections.singletonList(message);
        for (EMMessageListener l : listeners) l.onMessageReceived(new ArrayList<>(list));
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) { listeners.remove(listener); }

    /** Attachments live in local files only, so a download succeeds exactly when the file is there. */
    public void downloadAttachment(EMMessage message) {
        if (!(message.getBody() instanceof EMFileMessageBody)) return;
        EMFileMessageBody body = (EMFileMessageBody) message.getBody();
        String path = body.getLocalUrl();
        boolean ok = path != null && new File(path).isFile();
        body.setDownloadStatus(ok ? EMFileMessageBody.EMDownloadStatus.SUCCESSED : EMFileMessageBody.EMDownloadStatus.FAILED);
        EMCallBack callback = message.getMessageStatusCallback();
        if (callback == null) return;
        if (ok) callback.onSuccess();
        else callback.onError(EMError.FILE_NOT_FOUND, "attachment not available");
    }

    public void setVoiceMessageListened(EMMessage message) { message.setListened(true); }
}
