/*
 * Holds a read-only tree of resource settings: the top-level bean groups five ConfigControlConfig
 * entries with the Env, Gift, Im and Rs sections, each a nested data class. Every property is a
 * non-null val with no default, so each value must be supplied when constructing.
 */
package com.lin.baselib.bean

/**
 * As a data class, its equals, hashCode and copy cover all ten constructor properties, including
 * the top-level version.
 */
data class ConfigResourcesBean(
    val androidNewLottieConfig: ConfigControlConfig,
    val androidPrivateBubbleConfig: ConfigControlConfig,
    val androidPublicBubbleConfig: ConfigControlConfig,
    val androidEntranceConfig: ConfigControlConfig,
    val themeIconConfig: ConfigControlConfig,
    val envConfig: EnvConfig,
    val giftConfig: GiftConfig,
    val imConfig: ImConfig,
    val rsConfig: RsConfig,
    val version: Int
) {

    /**
     * One shape is shared by the five control entries, each pairing a json string and url with its
     * own version, separate from the outer one.
     */
    data class ConfigControlConfig(
        val json: String,
        val url: String,
        val version: Int
    )

    data class EnvConfig(
        val apiUrl: String,
        val h5Url: String
    )

    data class GiftConfig(
        val giftSvgaZipUrl: String,
        val version: Int
    )

    data class ImConfig(
        val bigGroupId: String,
        val sdkappid: Int
    )

    data class RsConfig(
        val icons: Icons,
        val version: Int
    )

    /**
     * Each icon is held as a String, and all of them take part in the generated equals, so two
     * Icons differ when any single string differs.
     */
    data class Icons(
        val charmFirst: String,
        val charmSecond: String,
        val charmThird: String,
        val chatBubbleUrl: String,
        val chatGiftUrl: String,
        val chatShareUrl: String,
        val chatSpeakUrl: String,
        val dailyChargeUrl: String,
        val liveRoomManagerUrl: String,
        val msgBean: String,
        val operationProxyUrl: String,
        val proxyUrl: String,
        val richFirst: String,
        val richSecond: String,
        val richThird: String,
        val richFourth: String,
        val richFifth: String,
        val giftWeekIcon: String,
        val treasureIconUrl: String,
        val newerFrame: String,
        val newAnchorRewardFrame:String,
        val newAnchorRewardEffects: String,
        val voucherUrl: String,
        val pkKingUserFrame: String,
        val pkKingUserEntrance: String,
        val pkKingUserCard: String,
        val pkKingUserBubble: String,
        val pkKingUserMvp: String,
        val pkKingAnchorFrame: String,
        val pkKingAnchorEntrance: String,
        val pkKingAnchorCard: String,
        val surprisePackageEffects: String,
        val surprisePackageFrame: String,
        val surprisePackageGift: String,
    )
}
