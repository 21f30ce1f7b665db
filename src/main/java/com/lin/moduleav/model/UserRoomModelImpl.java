/*
 * Adapts a viewer's room to RoomInfo by merging two sources: the LiveRoomBean supplied through
 * setSpotlightBean and the inherited liverRoomModel. Anchor id, code, name, avatar, room id,
 * ticket, title, type and cover come from the bean. Streaming, game, permission, notice and guide
 * data come from the model. Both must be set before use, since getters on either source
 * dereference it without a null check. The room category is derived from the bean's numeric room
 * type and is not stored.
 */
package com.lin.moduleav.model;

import androidx.annotation.NonNull;

import com.lin.baselib.bean.home.livehouse.LiveRoomBean;
import com.lin.libav.RoomCategory;

import org.jetbrains.annotations.NotNull;

/**
 * 观众直播间/语聊间 转换
 */
public class UserRoomModelImpl extends RoomInfo {

    /**
     * Null until setSpotlightBean is called; every bean-backed getter throws NullPointerException
     * before then.
     */
    private LiveRoomBean liveRoomBean;

    @NonNull
    @Override
    public RoomCategory getRoomCategory() {
        // room types 1-4 are video rooms, 5-8 are audio rooms
        if (getRoomType() == 1 || getRoomType() == 2
                || getRoomType() == 3 || getRoomType() == 4) {
            return RoomCategory.VIDEO;
        } else if (getRoomType() == 5 || getRoomType() == 6
                || getRoomType() == 7 || getRoomType() == 8) {
            return RoomCategory.AUDIO;
        }
        return RoomCategory.UNKNOW;
    }

    @Override
    @NonNull
    public String getCylaRaBackground() {
        return liverRoomModel.getBackGroundUrl();
    }

    @Override
    @NonNull
    public String getCylaRaSessionId() {
        return liverRoomModel.getRoomSessionId();
    }

    @NonNull
    @Override
    public String getAgoraToken() {
        return liverRoomModel.getAgoraToken();
    }

    @NonNull
    @Override
    public String getAnchorBadgeUrl() {
        return liverRoomModel.getGuardianUrl();
    }

    @NotNull
    @Override
    public int getFollowState() {
        // The follow state here is the model's server flag passed through unchanged, unlike the
        // anchor side's fixed -1.
        return liverRoomModel.getIsFollow();
    }

    @NonNull
    @Override
    public String getGameCode() {
        return liverRoomModel.getGameCode();
    }

    @NonNull
    @Override
    public String getGameH5Url() {
        return liverRoomModel.getGameH5Url();
    }

    @NonNull
    @Override
    public String getGameRoomId() {
        return liverRoomModel.getGameRoomId();
    }

    @Override
    public int getGameType() {
        return liverRoomModel.getGameType();
    }

    @Override
    public String getGameVersion() {
        return liverRoomModel.getGameVersion();
    }

    @NonNull
    @Override
    public String getGameZipUrl() {
        return liverRoomModel.getGameZipUrl();
    }


    @NonNull
    @Override
    public String getHotRank() {
        return liverRoomModel.getHotRanking();
    }

    @Override
    public int getIsAdmin() {
        return liverRoomModel.getIsAdmin();
    }

    @Override
    public int getIsBlacklist() {
        return liverRoomModel.getIsBlacklist();
    }

    @Override
    public int getIsCharm() {
        return liverRoomModel.getIsCharm();
    }

    @Override
    public int getIsForbid() {
        return liverRoomModel.getIsForbid();
    }

    @Override
    public int getIsRich() {
        return liverRoomModel.getIsRich();
    }

    @Override
    public boolean getIsRobot() {
        // The bean stores the robot flag as an int; only 1 maps to true.
        return liveRoomBean.getIsRobot() == 1;
    }

    @NonNull
    @Override
    public String getLiverAvatar() {
        // Anchor identity comes from the bean, while level and picture frame come from the model,
        // so both sources must describe the same anchor.
        return liveRoomBean.getAvatar();
    }

    @NotNull
    @Override
    public String getLiverCode() {
        return liveRoomBean.getUserCode();
    }

    @NotNull
    @Override
    public String getLiverId() {
        return liveRoomBean.getUserId();
    }

    @NonNull
    @Override
    public String getLiverPictureFrameUrl() {
        return liverRoomModel.getPictureFrameUrl();
    }

    @Override
    public int getLuckyStarTaskLevel() {
        return liverRoomModel.getLstarLevel();
    }

    @NonNull
    @Override
    public String getLiverLevel() {
        return liverRoomModel.getUserLevel();
    }

    @NotNull
    @Override
    public String getLiverName() {
        return liveRoomBean.getNickname();
    }

    @NotNull
    @Override
    public String getPullUrl() {
        // The viewer plays the model's stream URL, the same field the anchor side uses as its push
        // address.
        return liverRoomModel.getStreamUrl();
    }

    @NotNull
    @Override
    public String getPushUrl() {
        //用户端不需要推流
        return null;
    }

    @NotNull
    @Override
    public String getRoomCover() {
        return liveRoomBean.getLiveCover();
    }

    @NotNull
    @Override
    public String getRoomId() {
        return liveRoomBean.getRoomId();
    }

    @NotNull
    @Override
    public String getRoomImGroupId() {
        return liverRoomModel.getImGroupId();
    }

    @NonNull
    @Override
    public String getRoomNotice() {
        return liverRoomModel.getRoomNotice();
    }

    @NonNull
    @Override
    public String getRoomSessionId() {
        return liverRoomModel.getRoomSessionId();
    }

    @NonNull
    @Override
    public String getRoomTicket() {
        return liveRoomBean.getRoomTicket();
    }

    @NonNull
    @Override
    public String getRoomTitle() {
        return liveRoomBean.getRoomTitle();
    }

    @Override
    public int getRoomType() {
        // This drives getRoomCategory, so a bean whose type is outside 1 to 8 makes the category
        // UNKNOW.
        return liveRoomBean.getRoomType();
    }

    @NonNull
    @Override
    public String getServerAddress() {
        return liverRoomModel.getServerAddress();
    }

    @Override
    @NotNull
    public String getSystemNotice() {
        return liverRoomModel.getSystemNotice();
    }

    @NonNull
    @Override
    public String getTodayIncomeStr() {
        return liverRoomModel.getTodayIncomeStr();
    }

    @Override
    public int getUserType() {
        return liverRoomModel.getUserType();
    }

    @Override
    public boolean pKing() {
        // Only the int 1 counts as a PK in progress.
        return liverRoomModel.getIsPk() == 1;
    }

    @Override
    public void setGameGuideStatus(boolean gameGuide) {
        // The value is stored in the model and read back by showGameGuide, so toggling it here
        // changes that method's next result.
        liverRoomModel.setGameGuide(gameGuide);
    }

    @Override
    public void setRoomNotice(@NonNull String roomNotice) {
        liverRoomModel.setRoomNotice(roomNotice);
    }

    @Override
    public void setServerAddress(@NonNull String serverAddress) {
        liverRoomModel.setServerAddress(serverAddress);
    }

    @Override
    public boolean showGameGuide() {
        // Unlike the anchor side, both guide flags follow whatever the model currently holds.
        return liverRoomModel.getGameGuide();
    }

    @Override
    public boolean showLiveGuide() {
        return liverRoomModel.isLiveGuide();
    }

    @Override
    public boolean showLuckyStarIcon() {
        return liverRoomModel.isLstar();
    }

    /**
     * This replaces only the bean and leaves the model alone, so callers must set the bean and the
     * model for the same room.
     */
    public void setSpotlightBean(LiveRoomBean h5SpotlightBean) {
        this.liveRoomBean = h5SpotlightBean;
    }

    public LiveRoomBean getSpotlightBean() {
        return liveRoomBean;
    }
}
