/*
 * Turns a one-to-one SDK message into a parsed message by handing it, with a fresh
 * ChatMessageBean, to the shared V2TIMMessageResolver instance.
 */
package com.lin.baselib.parser

import com.lin.baselib.bean.ChatMessageBean
import com.lin.baselib.resolver.V2TIMMessageResolver
import com.tencent.imsdk.v2.V2TIMMessage
import immodel.V2MsgModel as ParsedMessage
import parser.C2CParser

class C2CMessageParser : C2CParser {

    override fun parser(v2TIMMessage: V2TIMMessage): ParsedMessage? {
        return V2TIMMessageResolver.getInstance()
            .resolverV2TIMMessage(v2TIMMessage, ChatMessageBean())
    }

}
