/*
 * Carries one gift event in a room: sender, receiver, which gift and how many, its price, the
 * animation assets and several separately supplied FormatMessageModel texts. Values go in through
 * one of three constructors or the setters and come back out through the getters unchanged. The
 * one exception is that the sender's name and avatar never come back as null. The class never
 * derives one message text from another or from the raw fields; each text is only stored and
 * returned.
 */
package com.lin.baselib.bean.room;

import com.lin.baselib.VipTicketTypeListener;

public class IMGroupGiftMsgModel implements VipTicketTypeListener {

    private String roomId;
    private int giftId;
    /**
     * The gift name is typed FormatMessageModel rather than String, the same type as the message
     * fields below, so it is read the same way they are.
     */
    private FormatMessageModel giftName;
    private int multiple;
    private int senderLevel;

    private String senderId;
    private String senderName;
    private String senderCode;
    /**
     * The three sender flags are plain ints, not booleans, and nothing here checks their range, so
     * any int supplied by a setter or a parser is kept as given.
     */
    private int senderIsAdmin;
    private int senderIsUpstart;
    private int senderIsBeauty;

    /**
     * receiverUserId is a long while senderId is a String, so comparing a receiver against a
     * sender id needs a conversion on one side. The no-arg and two-arg constructors leave it at 0.
     */
    private long receiverUserId;
    private String receiverName;

    private String content;
    private int giftNum;
    /**
     * The price is a long and giftNum an int; no total is computed here, so any price times count
     * figure is formed by the caller.
     */
    private long giftPrice;
    /**
     * incomeCount is kept as a String and is never parsed or checked as a number inside this
     * class.
     */
    private String incomeCount;
    private String giftWebp;
    private String senderAvatar;
    private String receiverAvatar;

    private String svga;
    private String bigBonusSvga;
    private int isCombo;
    /**
     * Starts as the empty string, so getGiftIcon returns "" until something sets it. The
     * eight-argument constructor or setGiftIcon can still store null here.
     */
    private String giftIcon = "";
    /**
     * Starts as Boolean.FALSE, so getRandom returns false until set. setRandom accepts null, and
     * after that, unboxing the getter's result throws NullPointerException.
     */
    private Boolean isRandom = Boolean.FALSE;
    private FormatMessageModel flutterMessage;
    private FormatMessageModel systemMessage;
    private FormatMessageModel trajectoryPrizeMessage;
    private FormatMessageModel trajectorySendMessage;
    private FormatMessageModel chatSendMessage;
    private FormatMessageModel chatPrizeMessage;
    private int giftType;
    private int giftComboCount;
    /**
     * Has no initial value, so getCompatibility returns null until setCompatibility is called;
     * callers must check for null before unboxing it.
     */
    private Boolean isCompatibility;

    /**
     * Leaves every field at its Java default (null, 0) except giftIcon and isRandom, which keep
     * their initializers.
     */
    public IMGroupGiftMsgModel() {
    }

    /**
     * Sets only giftId and svga; every message field stays null and every count stays 0.
     */
    public IMGroupGiftMsgModel(int giftId, String svga) {
        this.giftId = giftId;
        this.svga = svga;

    }

    /**
     * Fills sender, receiver, gift name, icon and flutterMessage only; counts, price and the other
     * message fields stay at defaults. The giftIcon argument replaces the "" default even when it
     * is null.
     */
    public IMGroupGiftMsgModel(String roomId, String senderId,
                               String senderName, long receiverUserId,
                               String receiverName, String giftIcon,
                               FormatMessageModel giftName,
                               FormatMessageModel flutterMessage) {
        this.roomId = roomId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.receiverUserId = receiverUserId;
        this.receiverName = receiverName;
        this.giftIcon = giftIcon;
        this.giftName = giftName;
        this.flutterMessage = flutterMessage;
    }

    public String getBigBonusSvga() {
        return bigBonusSvga;
    }

    public FormatMessageModel getChatPrizeMessage() {
        return chatPrizeMessage;
    }

    public FormatMessageModel getChatSendMessage() {
        return chatSendMessage;
    }

    public Boolean getCompatibility() {
        return isCompatibility;
    }

    public String getContent() {
        return content;
    }

    public FormatMessageModel getFlutterMessage() {
        return flutterMessage;
    }

    public int getGiftComboCount() {
        return giftComboCount;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public int getGiftId() {
        return giftId;
    }

    public FormatMessageModel getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public long getGiftPrice() {
        return giftPrice;
    }

    public int getGiftType() {
        return giftType;
    }

    public String getGiftWebp() {
        return giftWebp;
    }

    public String getIncomeCount() {
        return incomeCount;
    }

    public int getIsCombo() {
        return isCombo;
    }

    public int getMultiple() {
        return multiple;
    }

    public Boolean getRandom() {
        return isRandom;
    }

    public String getReceiverAvatar() {
        return receiverAvatar;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public long getReceiverUserId() {
        return receiverUserId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSenderAvatar() {
        // A null avatar is turned into "", so callers can load or compare it without a null check.
        // getReceiverAvatar has no such guard and can return null.
        return senderAvatar != null ? senderAvatar : "";
    }

    public String getSenderCode() {
        return senderCode;
    }

    public String getSenderId() {
        return senderId;
    }

    public int getSenderIsAdmin() {
        return senderIsAdmin;
    }

    public int getSenderIsBeauty() {
        return senderIsBeauty;
    }

    public int getSenderIsUpstart() {
        return senderIsUpstart;
    }

    public int getSenderLevel() {
        return senderLevel;
    }

    public String getSenderName() {
        // Same null-to-empty rule as getSenderAvatar; getReceiverName has no guard and can return
        // null.
        return senderName != null ? senderName : "";
    }

    public String getSvga() {
        return svga;
    }

    public FormatMessageModel getSystemMessage() {
        return systemMessage;
    }

    public FormatMessageModel getTrajectoryPrizeMessage() {
        return trajectoryPrizeMessage;
    }

    public FormatMessageModel getTrajectorySendMessage() {
        return trajectorySendMessage;
    }

    public void setBigBonusSvga(String bigBonusSvga) {
        this.bigBonusSvga = bigBonusSvga;
    }

    public void setChatPrizeMessage(FormatMessageModel chatPrizeMessage) {
        this.chatPrizeMessage = chatPrizeMessage;
    }

    public void setChatSendMessage(FormatMessageModel chatSendMessage) {
        this.chatSendMessage = chatSendMessage;
    }

    public void setCompatibility(Boolean compatibility) {
        isCompatibility = compatibility;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFlutterMessage(FormatMessageModel flutterMessage) {
        this.flutterMessage = flutterMessage;
    }

    public void setGiftComboCount(int giftComboCount) {
        this.giftComboCount = giftComboCount;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(FormatMessageModel giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPrice(long giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setGiftWebp(String giftWebp) {
        this.giftWebp = giftWebp;
    }

    public void setIncomeCount(String incomeCount) {
        this.incomeCount = incomeCount;
    }

    public void setIsCombo(int isCombo) {
        this.isCombo = isCombo;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public void setRandom(Boolean random) {
        isRandom = random;
    }

    public void setReceiverAvatar(String receiverAvatar) {
        this.receiverAvatar = receiverAvatar;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverUserId(long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public void setSenderCode(String senderCode) {
        this.senderCode = senderCode;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderIsAdmin(int senderIsAdmin) {
        this.senderIsAdmin = senderIsAdmin;
    }

    public void setSenderIsBeauty(int senderIsBeauty) {
        this.senderIsBeauty = senderIsBeauty;
    }

    public void setSenderIsUpstart(int senderIsUpstart) {
        this.senderIsUpstart = senderIsUpstart;
    }

    public void setSenderLevel(int senderLevel) {
        this.senderLevel = senderLevel;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setSystemMessage(FormatMessageModel systemMessage) {
        this.systemMessage = systemMessage;
    }

    public void setTrajectoryPrizeMessage(FormatMessageModel trajectoryPrizeMessage) {
        this.trajectoryPrizeMessage = trajectoryPrizeMessage;
    }

    public void setTrajectorySendMessage(FormatMessageModel trajectorySendMessage) {
        this.trajectorySendMessage = trajectorySendMessage;
    }
}
