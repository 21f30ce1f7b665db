package com.lin.baselib.bean

/**
 * A conversation of the chat list: its last message, as the resolver fills it.
 */
class ConversationBean : ChatTypeBean()
