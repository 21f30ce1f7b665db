/*
 * Adapts the anchor's own room data to RoomInfo, so the broadcasting side exposes the same room
 * API as viewers. Almost every getter forwards to the inherited liverRoomModel, which has to be
 * set before those getters run; only getRoomId checks it for null. Room type, category, ticket and
 * title live in public fields that callers fill in directly. A few answers are fixed for the
 * anchor: follow state -1, not a robot, no pull URL and no guides.
 */
package com.lin.moduleav.model;

import androidx.annotation.NonNull;

import com.lin.baselib.bean.room.LiverRoomModel;
import com.lin.libav.RoomCategory;

import org.jetbrains.annotations.NotNull;

/**
 * 主播直播间/语聊间 转换
 */
public class LiverRoomModelImpl extends RoomInfo {

    /**
     * These public fields start at type 1, VIDEO and empty strings, and the creating code
     * overwrites them. getRoomType, getRoomCategory, getRoomTicket and getRoomTitle return them
     * unchanged.
     */
    public int roomType = 1;
    public RoomCategory roomCategory = RoomCategory.VIDEO;
    public String roomTicket = "";
    public String liveCover = "";
    public String roomTitle = "";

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

    @Override
    @NonNull
    public String getCylaRaBackground() {
        return liverRoomModel.getBackGroundUrl();
    }

    @NonNull
    @Override
    public String getCylaRaSessionId() {
        return liverRoomModel.getRoomSessionId();
    }

    @Override
    public int getFollowState() {
        // Always -1 on this side, whereas the viewer side reads a follow flag from the room model.
        return -1;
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
        // Fixed to false because this side has no room bean to read a robot flag from.
        return false;
    }

    @NonNull
    @Override
    public String getLiverAvatar() {
        return liverRoomModel.getUserAvatar();
    }

    @NotNull
    @Override
    public String getLiverCode() {
        return liverRoomModel.getUserCode();
    }

    @NotNull
    @Override
    public String getLiverId() {
        return liverRoomModel.getUserId();
    }

    @NonNull
    @Override
    public String getLiverLevel() {
        return liverRoomModel.getUserLevel();
    }

    @NotNull
    @Override
    public String getLiverName() {
        return liverRoomModel.getUserName();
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

    @NotNull
    @Override
    public String getPullUrl() {
        //主播端不需要拉流
        return null;
    }

    @NotNull
    @Override
    public String getPushUrl() {
        // The model's stream URL serves as the push address here, while the viewer side returns
        // the same field as its pull address.
        return liverRoomModel.getStreamUrl();
    }

    @NonNull
    @Override
    public RoomCategory getRoomCategory() {
        return roomCategory;
    }

    @NotNull
    @Override
    public String getRoomCover() {
        // The room cover is the anchor's avatar, not the liveCover field.
        return liverRoomModel.getUserAvatar();
    }

    @Override
    public String getRoomId() {
        // The local copy keeps the null check and the call on one reference. With no model yet the
        // id is an empty string, not a NullPointerException.
        LiverRoomModel liverRoomModel = this.liverRoomModel;
        return liverRoomModel == null ? "" : liverRoomModel.getRoomId();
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
        return roomTicket;
    }

    @NonNull
    @Override
    public String getRoomTitle() {
        return roomTitle;
    }

    @Override
    public int getRoomType() {
        return roomType;
    }

    @NonNull
    @Override
    public String getServerAddress() {
        return liverRoomModel.getServerAddress();
    }

    @NotNull
    @Override
    public String getSystemNotice() {
        return liverRoomModel.getSystemNotice();
    }

    @NonNull
    @Override
    public String getTodayIncomeStr() {
        return liverRoomModel.getTodayIncomeStr();
    }

    @NotNull
    @Override
    public int getUserType() {
        return liverRoomModel.getUserType();
    }

    @Override
    public boolean pKing() {
        // The PK flag arrives as an int; only 1 counts as a PK in progress, so 0 or any other
        // value gives false.
        return liverRoomModel.getIsPk() == 1;
    }

    @Override
    public void setGameGuideStatus(boolean gameGuide) {
        // Setters write through to the room model, so later getters that read the same field see
        // the new value.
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
        // The game guide and live guide are always off on the anchor side, whatever the model
        // holds.
        return false;
    }

    @Override
    public boolean showLiveGuide() {
        return false;
    }

    @Override
    public boolean showLuckyStarIcon() {
        // Unlike the guides, the lucky star icon follows the model on this side too.
        return liverRoomModel.isLstar();
    }
}
