// Stand-in for Hyphenate/Easemob IM: one conversation's messages (oldest first) and unread count, in memory.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final String conversationId;
    private final List<EMMessage> messages = new ArrayList<>();
    private int unread;

    EMConversation(String conversationId) { this.conversationId = conversationId; }

    public String conversationId() { return conversationId; }

    /**
     * This returns a copy of every message the stub holds. The Easemob SDK returns only the
     * messages already loaded into memory, and that set grows through loadMoreMsgFromDB.
     */
    public synchronized List<EMMessage> getAllMessages() { return new ArrayList<>(messages); }

    public synchronized int getAllMsgCount() { return messages.size(); }

    public synchronized EMMessage getLastMessage() { return messages.isEmpty() ? null : messages.get(messages.size() - 1); }

    public synchronized int getUnreadMsgCount() { return unread; }

    public synchronized void markAllMessagesAsRead() {
        unread = 0;
        for (EMMessage m : messages) m.setUnread(false);
    }

    /** Up to pageSize messages older than startMsgId (the newest ones when startMsgId is empty or unknown). */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.size();
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(startMsgId)) {
                end = i;
                break;
            }
        }
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    public synchronized boolean insertMessage(EMMessage message) {
        if (messages.contains(message)) return false;
        int i = messages.size();
        while (i > 0 && messages.get(i - 1).getMsgTime() > message.getMsgTime()) i--;
        messages.add(i, message);
        return true;
    }

    synchronized void receive(EMMessage message) {
        message.setUnread(true);
        if (insertMessage(message)) unread++;
    }
}
