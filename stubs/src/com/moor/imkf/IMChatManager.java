// Stand-in for the 7moor customer-service SDK (not served): no chat service; unread count is always 0.
package com.moor.imkf;

import org.json.JSONObject;

public class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();

    public interface HttpUnReadListen {
        void onUnRead(int count);
    }

    public static IMChatManager getInstance() { return INSTANCE; }

    public void getMsgUnReadCountFromService(String accessId, String userName, String userId, HttpUnReadListen listen) {
        if (listen != null) listen.onUnRead(0);
    }

    public void setUserOtherParams(String customField, JSONObject params, boolean notify, JSONObject userLabel) { }
}
