package com.lin.home.enum_

/**
 * Which room list a LiveHouseFragment shows. LiveHouseViewModel.loadRoomsByType reads the ordinal:
 * POPULAR (0) loads the banner with the language tag, SPOTLIGHT (1) without it.
 */
enum class LiveTypeEnum {
    POPULAR,
    SPOTLIGHT,
    ROOKIE,
    Follow
}
