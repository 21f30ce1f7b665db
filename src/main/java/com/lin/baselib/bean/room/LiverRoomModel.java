/*
 * Holds the state of one live room for the app: the host's profile, the stream address and token,
 * room notices and heat figures, the attached game's links, version and server details, and a set
 * of int and boolean flags. It is a plain mutable holder with one getter and one setter per field
 * and no other logic. Some String getters turn null into "", so callers can pass the value on
 * without a null check. Others return the field exactly as stored, so a caller must know which
 * kind of getter it is reading.
 */
package com.lin.baselib.bean.room;

public class LiverRoomModel {
    private String agoraToken;
    private String streamUrl;
    private String userAvatar;
    /**
     * pictureFrameUrl, guardianUrl, roomSessionId, backGroundUrl, roomNotice, gameCode,
     * serverAddress and gameRoomId start as "" rather than null, but their setters can still store
     * null. The getters for six of them check for null again. getPictureFrameUrl and
     * getRoomSessionId do not, so they can return null once null has been set.
     */
    private String pictureFrameUrl = "";
    private String guardianUrl = "";
    private String userCode;
    private String userId;
    private String userLevel;
    private String userName;
    /**
     * isBlacklist, isFollow, userType and the later int flags read 0 until set. The class gives no
     * meaning to any value and checks no range, so a setter will store 7 as readily as 1.
     */
    private int isBlacklist;
    private int isFollow;
    private int userType;
    private String roomId;
    private String roomSessionId = "";
    private String hotValue;
    private String hotRanking;
    private String backGroundUrl = "";
    private String systemNotice;
    private String roomNotice = "";
    /**
     * liveGuide and bigScreenGame are primitives, so they read false until set and can never be
     * null.
     */
    private boolean liveGuide;
    private boolean bigScreenGame;
    private String gameH5Url;
    private String gameUrl;
    private String gameVersion;
    private String gameZipUrl;
    private String gameCode = "";
    private String serverAddress = "";
    private String gameRoomId = "";
    private String gameId;
    /**
     * gameGuide is a boxed Boolean that starts as false. setGameGuide(null) stores null, and
     * getGameGuide then returns null, so any code that unboxes it has to allow for that.
     */
    private Boolean gameGuide = false;
    private int gameType;
    private String imGroupId;
    private int isAdmin;
    /**
     * hotValueStr and todayIncomeStr are stored beside hotValue and todayIncome. Neither value is
     * derived from its partner here, so each must be set separately.
     */
    private String hotValueStr;
    private String todayIncome;
    private String todayIncomeStr;
    private boolean lstar;
    private int lstarLevel;
    private int isCharm;
    private int isRich;
    private int isForbid;
    private int isPk;

    /**
     * Returns the token as stored, which may be null. Unlike getBackGroundUrl, it does not
     * substitute "".
     */
    public String getAgoraToken() {
        return agoraToken;
    }

    /**
     * Turns null into "": after setBackGroundUrl(null) this returns "" rather than null.
     */
    public String getBackGroundUrl() {
        return backGroundUrl == null ? "" : backGroundUrl;
    }

    public String getGameCode() {
        return gameCode == null ? "" : gameCode;
    }

    public Boolean getGameGuide() {
        return gameGuide;
    }

    /**
     * gameH5Url has no initial value, but this getter maps null to "", so it reads "" before any
     * setter call.
     */
    public String getGameH5Url() {
        return gameH5Url == null ? "" : gameH5Url;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameRoomId() {
        return gameRoomId == null ? "" : gameRoomId;
    }

    public int getGameType() {
        return gameType;
    }

    /**
     * Returns null until set, whereas getGameH5Url and getGameZipUrl return "" in the same state.
     */
    public String getGameUrl() {
        return gameUrl;
    }

    /**
     * Returns "" while the version is unset, so a comparison against a stored version never meets
     * null.
     */
    public String getGameVersion() {
        return gameVersion == null ? "" : gameVersion;
    }

    public String getGameZipUrl() {
        return gameZipUrl == null ? "" : gameZipUrl;
    }

    public String getGuardianUrl() {
        return guardianUrl == null ? "" : guardianUrl;
    }

    public String getHotRanking() {
        return hotRanking == null ? "" : hotRanking;
    }

    /**
     * Returns the raw value, which may be null. Of the two heat fields, only getHotRanking maps
     * null to "".
     */
    public String getHotValue() {
        return hotValue;
    }

    public String getHotValueStr() {
        return hotValueStr;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public int getIsAdmin() {
        try {
            return isAdmin;
        } catch (Exception e) {
            return -1;
        }
    }

    public int getIsBlacklist() {
        return isBlacklist;
    }

    public int getIsCharm() {
        return isCharm;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsForbid() {
        return isForbid;
    }

    public int getIsPk() {
        return isPk;
    }

    public int getIsRich() {
        return isRich;
    }

    public int getLstarLevel() {
        return lstarLevel;
    }

    /**
     * Returns the field directly. It is "" on a new object but null after
     * setPictureFrameUrl(null).
     */
    public String getPictureFrameUrl() {
        return pictureFrameUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNotice() {
        return roomNotice == null ? "" : roomNotice;
    }

    /**
     * Like getPictureFrameUrl, this returns the raw field: "" at first, and null if null was set.
     */
    public String getRoomSessionId() {
        return roomSessionId;
    }

    public String getServerAddress() {
        return serverAddress == null ? "" : serverAddress;
    }

    /**
     * Returns the stream address as stored, with no null mapping, so the caller must check it
     * before use.
     */
    public String getStreamUrl() {
        return streamUrl;
    }

    public String getSystemNotice() {
        return systemNotice;
    }

    public String getTodayIncome() {
        return todayIncome;
    }

    public String getTodayIncomeStr() {
        return todayIncomeStr;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * userLevel is kept as a String and reads "" when unset, so any code that parses it as a
     * number must handle the empty string.
     */
    public String getUserLevel() {
        return userLevel == null ? "" : userLevel;
    }

    /**
     * Returns "" when unset. getUserId and getUserCode just above return null in that case.
     */
    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isBigScreenGame() {
        return bigScreenGame;
    }

    public boolean isLiveGuide() {
        return liveGuide;
    }

    public boolean isLstar() {
        return lstar;
    }

    /**
     * Each setter stores what it is given, null included. None of them trims, validates or copies
     * the value.
     */
    public void setAgoraToken(String agoraToken) {
        this.agoraToken = agoraToken;
    }

    public void setBackGroundUrl(String backGroundUrl) {
        this.backGroundUrl = backGroundUrl;
    }

    public void setBigScreenGame(boolean bigScreenGame) {
        this.bigScreenGame = bigScreenGame;
    }

    public void setGameCode(String gameCode) {
        this.gameCode = gameCode;
    }

    /**
     * Accepts null as well as true and false, which is why getGameGuide can return null.
     */
    public void setGameGuide(Boolean gameGuide) {
        this.gameGuide = gameGuide;
    }

    public void setGameH5Url(String gameH5Url) {
        this.gameH5Url = gameH5Url;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameRoomId(String gameRoomId) {
        this.gameRoomId = gameRoomId;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public void setGameZipUrl(String gameZipUrl) {
        this.gameZipUrl = gameZipUrl;
    }

    public void setGuardianUrl(String guardianUrl) {
        this.guardianUrl = guardianUrl;
    }

    public void setHotRanking(String hotRanking) {
        this.hotRanking = hotRanking;
    }

    public void setHotValue(String hotValue) {
        this.hotValue = hotValue;
    }

    public void setHotValueStr(String hotValueStr) {
        this.hotValueStr = hotValueStr;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsBlacklist(int isBlacklist) {
        this.isBlacklist = isBlacklist;
    }

    public void setIsCharm(int isCharm) {
        this.isCharm = isCharm;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsForbid(int isForbid) {
        this.isForbid = isForbid;
    }

    public void setIsPk(int isPk) {
        this.isPk = isPk;
    }

    public void setIsRich(int isRich) {
        this.isRich = isRich;
    }

    public void setLiveGuide(boolean liveGuide) {
        this.liveGuide = liveGuide;
    }

    public void setLstar(boolean lstar) {
        this.lstar = lstar;
    }

    public void setLstarLevel(int lstarLevel) {
        this.lstarLevel = lstarLevel;
    }

    public void setPictureFrameUrl(String pictureFrameUrl) {
        this.pictureFrameUrl = pictureFrameUrl;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomNotice(String roomNotice) {
        this.roomNotice = roomNotice;
    }

    public void setRoomSessionId(String roomSessionId) {
        this.roomSessionId = roomSessionId;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public void setSystemNotice(String systemNotice) {
        this.systemNotice = systemNotice;
    }

    public void setTodayIncome(String todayIncome) {
        this.todayIncome = todayIncome;
    }

    public void setTodayIncomeStr(String todayIncomeStr) {
        this.todayIncomeStr = todayIncomeStr;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
