/*
 * Holds one user's profile, account, live-room and display data as plain mutable fields, each read
 * and written through a getter and setter, with two nested value types for level progress and
 * wallet entries. Nothing here validates input or keeps fields consistent with each other; each
 * setter just stores what it is given, null included. Some getters smooth over missing data:
 * selected list getters return a new empty list for null, selected string getters return an empty
 * string, and the follows getter returns 0. Other getters return the raw field, so callers must
 * still handle null for boxed numbers, Boolean, wallet and most strings.
 */
package com.lin.baselib.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Setters store arguments by reference, so a list passed to setFansAvatarList or setWallet stays
 * shared with the caller and later changes to it show through the getter. Field initializers only
 * set the value a new instance starts with; a later setter call with null replaces them.
 */
public class UserInfo {

    private String token;

    //当前正在直播的房间ID
    private Long roomId = 0L;
    private String userId;
    private int gender;
    private String level;
    private String pictureWall;
    private String birthday;
    private String signature;
    private int grade;
    private String liveCover;
    /**
     * Read through getFansAvatarList, which hides null behind an empty list; the field itself may
     * still be null.
     */
    private List<String> fansAvatarList;
    /**
     * Boxed and possibly null; getFollows maps null to 0, unlike getCoin, getPearl and
     * getFansCount, which return null as is.
     */
    private Long follows;
    private String fans;
    private Long pearl;
    private Long coin;

    /**
     * Boxed Integer defaulting to 0, so it reads as 0 until a setter replaces it;
     * setIsLiving(null) makes getIsLiving return null.
     */
    private Integer isLiving = 0;

    /**
     * A separate object with its own userId, nickname, avatar, experience and userCode; nothing in
     * this class keeps those in step with the same-named outer fields.
     */
    private LevelDTO levelDTO;

    /**
     * Boxed Boolean with no default, so getShowBindMail can return null, and using it directly in
     * an if or assigning it to a boolean then throws NullPointerException.
     */
    private Boolean showBindMail;

    private int languageCode;

    //屏蔽词
    private boolean forbidWords;
    private Long fansCount;

    private String imUser;
    private int isLeader;

    //任务领取次数
    private int taskReceiveCount;
    //语音开场 是否显示开关
    private boolean showVoiceStart;
    /**
     * Both in-effects strings start as empty strings rather than null, but their getters do not
     * guard, so setting null makes the getters return null.
     */
    private String inEffectsUrl= "";
    private String inEffectsName = "";

    private long lockData;

    private List<String> followsAvatarList;

    private String liveRoomEffectsTag;
    private String specialIdStatus;

    // true为显示送礼物图标 false不显示
    private boolean showGiftWeekIcon;
    // 数据卡片地址
    private String dataCardUrl;
    // 是否打开全屏设置
    private boolean screen;
    // 是否显示绑定手机
    private boolean showBindPhone;
    private boolean coinTransfer;
    // 用户注册邮箱
    private String mail;
    //是否是大陆IP
    private int isMainlandIp;
    //进房特效过期时间
    private String inEffectsExpireTime;
    /**
     * Starts at 0 rather than null; like roomId it becomes null if setUpstartExpireTime(null) is
     * called.
     */
    private Long upstartExpireTime = 0L;
    private int isPk;


    private String userCode;

    private long experience;


    /**
     * Unlike the other list fields, this one has no null guard in its getter, so getWallet can
     * return null.
     */
    private List<WalletBean> wallet;

    private int isRobot;

    private long inviteCountdown;
    // 是否是付费用户
    private boolean payUser;

    private int age;
    //头像
    private String avatar;
    private int followed;
    private boolean showNewcomer;
    //是否被删除
    private int isDelete;
    private int isUpstart;
    private String nobleUrl;
    private int nobleType;
    private String imSign;
    private int isProxy;
    private int operationProxy;

    private String imBigGroupId;

    private int userType;
    private int type;
    private String specialId;
    private String specialIdUseStatus;
    private int status;
    private int isFollow;
    //私聊气泡标签
    private String privateChatBubbleTag;
    //公聊气泡标签
    private String publicChatBubbleTag;
    private boolean discountPackage;
    private boolean showPkMvpIcon;
    //新用户标识icon
    private String newUserIcon = "";
    private String nickname;
    private List<String> fansRankingAvatarList;
    private int isBeautyUserCode;
    //手机号
    private String mobile;
    //相框图片地址
    private String pictureFrameUrl = "";

    /**
     * Returns a fresh empty ArrayList when the field is null and does not store it, so items added
     * to that returned list are lost; to change the data, build a list and pass it to
     * setFansAvatarList.
     */
    public List<String> getFansAvatarList() {
        return fansAvatarList == null ? new ArrayList<>() : fansAvatarList;
    }

    /**
     * Same null handling as getFansAvatarList: a new unstored empty list when the field is null,
     * otherwise the stored list itself.
     */
    public List<String> getFansRankingAvatarList() {
        return fansRankingAvatarList == null ? new ArrayList<>() : fansRankingAvatarList;
    }

    /**
     * Null becomes 0 here. The int literal 0 in the conditional expression widens to long and is
     * then boxed to Long, so callers get Long 0 instead of null.
     */
    public Long getFollows() {
        return follows == null ? 0 : follows;
    }

    /**
     * Same rule as the other avatar list getters: null gives a new empty list that is not kept on
     * this object.
     */
    public List<String> getFollowsAvatarList() {
        return followsAvatarList == null ? new ArrayList<>() : followsAvatarList;
    }

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * May return null, since coin has no default and no guard.
     */
    public Long getCoin() {
        return coin;
    }

    public String getDataCardUrl() {
        return dataCardUrl;
    }

    public long getExperience() {
        return experience;
    }

    public String getFans() {
        return fans;
    }

    /**
     * Returns null when the field was never set; no default applies.
     */
    public Long getFansCount() {
        return fansCount;
    }

    public int getFollowed() {
        return followed;
    }

    public int getGender() {
        return gender;
    }

    public int getGrade() {
        return grade;
    }

    public String getImBigGroupId() {
        return imBigGroupId;
    }

    public String getImSign() {
        return imSign;
    }

    public String getImUser() {
        return imUser;
    }

    public String getInEffectsExpireTime() {
        return inEffectsExpireTime;
    }

    public String getInEffectsName() {
        return inEffectsName;
    }

    public String getInEffectsUrl() {
        return inEffectsUrl;
    }

    public long getInviteCountdown() {
        return inviteCountdown;
    }

    public int getIsBeautyUserCode() {
        return isBeautyUserCode;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsLeader() {
        return isLeader;
    }

    /**
     * Returns the boxed value, so it is 0 on a fresh instance and null only after
     * setIsLiving(null).
     */
    public Integer getIsLiving() {
        return isLiving;
    }

    public int getIsMainlandIp() {
        return isMainlandIp;
    }

    public int getIsPk() {
        return isPk;
    }

    public int getIsProxy() {
        return isProxy;
    }

    public int getIsRobot() {
        return isRobot;
    }

    public int getIsUpstart() {
        return isUpstart;
    }

    public int getLanguageCode() {
        return languageCode;
    }

    public String getLevel() {
        return level;
    }

    public LevelDTO getLevelDTO() {
        return levelDTO;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public String getLiveRoomEffectsTag() {
        return liveRoomEffectsTag;
    }

    public long getLockData() {
        return lockData;
    }

    /**
     * Null becomes an empty string, so callers can check isEmpty without a null check; the field
     * itself stays null.
     */
    public String getMail() {
        return mail == null ? "" : mail;
    }

    /**
     * Same null-to-empty-string rule as getMail.
     */
    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getNewUserIcon() {
        return newUserIcon;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNobleType() {
        return nobleType;
    }

    /**
     * Null becomes an empty string; other URL getters such as getDataCardUrl and getLiveCover
     * return null unchanged.
     */
    public String getNobleUrl() {
        return nobleUrl == null ? "" : nobleUrl;
    }

    public int getOperationProxy() {
        return operationProxy;
    }

    public Long getPearl() {
        return pearl;
    }

    public String getPictureFrameUrl() {
        return pictureFrameUrl;
    }

    public String getPictureWall() {
        return pictureWall;
    }

    public String getPrivateChatBubbleTag() {
        return privateChatBubbleTag;
    }

    public String getPublicChatBubbleTag() {
        return publicChatBubbleTag;
    }

    /**
     * Returns the boxed field, 0 by default; null is possible only after setRoomId(null).
     */
    public Long getRoomId() {
        return roomId;
    }

    /**
     * Result may be null; compare with Boolean.TRUE.equals rather than unboxing.
     */
    public Boolean getShowBindMail() {
        return showBindMail;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Null becomes an empty string, the same as the two specialId status getters below.
     */
    public String getSpecialId() {
        return specialId == null ? "" : specialId;
    }

    public String getSpecialIdStatus() {
        return specialIdStatus == null ? "" : specialIdStatus;
    }

    public String getSpecialIdUseStatus() {
        return specialIdUseStatus == null ? "" : specialIdUseStatus;
    }

    public int getStatus() {
        return status;
    }

    public int getTaskReceiveCount() {
        return taskReceiveCount;
    }

    public String getToken() {
        return token;
    }

    public int getType() {
        return type;
    }

    public Long getUpstartExpireTime() {
        return upstartExpireTime;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * No null guard, in contrast to the avatar list getters; callers must check for null before
     * iterating.
     */
    public List<WalletBean> getWallet() {
        return wallet;
    }

    public boolean isCoinTransfer() {
        return coinTransfer;
    }

    public boolean isDiscountPackage() {
        return discountPackage;
    }

    public boolean isForbidWords() {
        return forbidWords;
    }

    public boolean isPayUser() {
        return payUser;
    }

    public boolean isScreen() {
        return screen;
    }

    public boolean isShowBindPhone() {
        return showBindPhone;
    }

    public boolean isShowGiftWeekIcon() {
        return showGiftWeekIcon;
    }

    public boolean isShowNewcomer() {
        return showNewcomer;
    }

    public boolean isShowPkMvpIcon() {
        return showPkMvpIcon;
    }

    public boolean isShowVoiceStart() {
        return showVoiceStart;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCoin(Long coin) {
        this.coin = coin;
    }

    public void setCoinTransfer(boolean coinTransfer) {
        this.coinTransfer = coinTransfer;
    }

    public void setDataCardUrl(String dataCardUrl) {
        this.dataCardUrl = dataCardUrl;
    }

    public void setDiscountPackage(boolean discountPackage) {
        this.discountPackage = discountPackage;
    }

    public void setExperience(long experience) {
        this.experience = experience;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public void setFansAvatarList(List<String> fansAvatarList) {
        this.fansAvatarList = fansAvatarList;
    }

    public void setFansCount(Long fansCount) {
        this.fansCount = fansCount;
    }

    public void setFansRankingAvatarList(List<String> fansRankingAvatarList) {
        this.fansRankingAvatarList = fansRankingAvatarList;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public void setFollows(Long follows) {
        this.follows = follows;
    }

    public void setFollowsAvatarList(List<String> followsAvatarList) {
        this.followsAvatarList = followsAvatarList;
    }

    public void setForbidWords(boolean forbidWords) {
        this.forbidWords = forbidWords;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setImBigGroupId(String imBigGroupId) {
        this.imBigGroupId = imBigGroupId;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public void setImUser(String imUser) {
        this.imUser = imUser;
    }

    public void setInEffectsExpireTime(String inEffectsExpireTime) {
        this.inEffectsExpireTime = inEffectsExpireTime;
    }

    public void setInEffectsName(String inEffectsName) {
        this.inEffectsName = inEffectsName;
    }

    public void setInEffectsUrl(String inEffectsUrl) {
        this.inEffectsUrl = inEffectsUrl;
    }

    public void setInviteCountdown(long inviteCountdown) {
        this.inviteCountdown = inviteCountdown;
    }

    public void setIsBeautyUserCode(int isBeautyUserCode) {
        this.isBeautyUserCode = isBeautyUserCode;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsLeader(int isLeader) {
        this.isLeader = isLeader;
    }

    /**
     * Accepts null, which replaces the 0 default.
     */
    public void setIsLiving(Integer isLiving) {
        this.isLiving = isLiving;
    }

    public void setIsMainlandIp(int isMainlandIp) {
        this.isMainlandIp = isMainlandIp;
    }

    public void setIsPk(int isPk) {
        this.isPk = isPk;
    }

    public void setIsProxy(int isProxy) {
        this.isProxy = isProxy;
    }

    public void setIsRobot(int isRobot) {
        this.isRobot = isRobot;
    }

    public void setIsUpstart(int isUpstart) {
        this.isUpstart = isUpstart;
    }

    public void setLanguageCode(int languageCode) {
        this.languageCode = languageCode;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelDTO(LevelDTO levelDTO) {
        this.levelDTO = levelDTO;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public void setLiveRoomEffectsTag(String liveRoomEffectsTag) {
        this.liveRoomEffectsTag = liveRoomEffectsTag;
    }

    public void setLockData(long lockData) {
        this.lockData = lockData;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNewUserIcon(String newUserIcon) {
        this.newUserIcon = newUserIcon;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleType(int nobleType) {
        this.nobleType = nobleType;
    }

    public void setNobleUrl(String nobleUrl) {
        this.nobleUrl = nobleUrl;
    }

    public void setOperationProxy(int operationProxy) {
        this.operationProxy = operationProxy;
    }

    public void setPayUser(boolean payUser) {
        this.payUser = payUser;
    }

    public void setPearl(Long pearl) {
        this.pearl = pearl;
    }

    public void setPictureFrameUrl(String pictureFrameUrl) {
        this.pictureFrameUrl = pictureFrameUrl;
    }

    public void setPictureWall(String pictureWall) {
        this.pictureWall = pictureWall;
    }

    public void setPrivateChatBubbleTag(String privateChatBubbleTag) {
        this.privateChatBubbleTag = privateChatBubbleTag;
    }

    public void setPublicChatBubbleTag(String publicChatBubbleTag) {
        this.publicChatBubbleTag = publicChatBubbleTag;
    }

    /**
     * Accepts null, which replaces the 0 default.
     */
    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public void setScreen(boolean screen) {
        this.screen = screen;
    }

    public void setShowBindMail(Boolean showBindMail) {
        this.showBindMail = showBindMail;
    }

    public void setShowBindPhone(boolean showBindPhone) {
        this.showBindPhone = showBindPhone;
    }

    public void setShowGiftWeekIcon(boolean showGiftWeekIcon) {
        this.showGiftWeekIcon = showGiftWeekIcon;
    }

    public void setShowNewcomer(boolean showNewcomer) {
        this.showNewcomer = showNewcomer;
    }

    public void setShowPkMvpIcon(boolean showPkMvpIcon) {
        this.showPkMvpIcon = showPkMvpIcon;
    }

    public void setShowVoiceStart(boolean showVoiceStart) {
        this.showVoiceStart = showVoiceStart;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public void setSpecialIdStatus(String specialIdStatus) {
        this.specialIdStatus = specialIdStatus;
    }

    public void setSpecialIdUseStatus(String specialIdUseStatus) {
        this.specialIdUseStatus = specialIdUseStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskReceiveCount(int taskReceiveCount) {
        this.taskReceiveCount = taskReceiveCount;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Accepts null, which replaces the 0 default.
     */
    public void setUpstartExpireTime(Long upstartExpireTime) {
        this.upstartExpireTime = upstartExpireTime;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setWallet(List<WalletBean> wallet) {
        this.wallet = wallet;
    }

    /**
     * Level and experience values held as boxed numbers, each of which may be null; only
     * getProgressBar applies a default or range.
     */
    public static class LevelDTO {
        private String userId;
        private Integer level;
        private String nickname;
        private String avatar;
        private Long experience;
        private Long curLevelExperience;
        private Long lastLevelExperience;
        private Long nextLevelExperience;
        private String userCode;
        /**
         * Stored exactly as set, possibly outside 0 to 1 or null; the range applies only on read
         * through getProgressBar.
         */
        private Double progressBar;

        // Clamps the progress to the range [0, 1]
        public Double getProgressBar() {
            // Examples: null gives 0.0 and -0.2 gives 0.0, both from this branch; 1.5 gives 1.0
            // from the next branch; 0.37 is returned unchanged. NaN fails both comparisons,
            // because any comparison with NaN is false, so NaN is returned as is.
            if (progressBar == null || progressBar < 0) {
                return 0d;
            }
            if (progressBar > 1) {
                return 1d;
            }
            return progressBar;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * The four experience getters return the boxed fields directly, so each can be null; guard
         * before doing arithmetic such as progress between the last and next level values.
         */
        public Long getCurLevelExperience() {
            return curLevelExperience;
        }

        public Long getExperience() {
            return experience;
        }

        public Long getLastLevelExperience() {
            return lastLevelExperience;
        }

        /**
         * Boxed Integer with no default; null if the level was never set.
         */
        public Integer getLevel() {
            return level;
        }

        public Long getNextLevelExperience() {
            return nextLevelExperience;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCurLevelExperience(Long curLevelExperience) {
            this.curLevelExperience = curLevelExperience;
        }

        public void setExperience(Long experience) {
            this.experience = experience;
        }

        public void setLastLevelExperience(Long lastLevelExperience) {
            this.lastLevelExperience = lastLevelExperience;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setNextLevelExperience(Long nextLevelExperience) {
            this.nextLevelExperience = nextLevelExperience;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * No clamping here; an out-of-range value is kept and only corrected when read through
         * getProgressBar.
         */
        public void setProgressBar(Double progressBar) {
            this.progressBar = progressBar;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * One wallet entry as two strings. The amount is not parsed or checked, so callers must
     * convert it to a number themselves and handle null or non-numeric text.
     */
    public static class WalletBean {
        private String amount;
        private String type;

        /**
         * Returns the raw string, possibly null; nothing here converts it to a number.
         */
        public String getAmount() {
            return amount;
        }

        public String getType() {
            return type;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
