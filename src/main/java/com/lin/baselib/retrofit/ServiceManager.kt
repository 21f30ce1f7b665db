/*
 * Exposes one instance of each API interface as a property of a singleton. Each instance is made
 * by createService the first time its property is read. Nothing is built when the object loads, so
 * a service that is never read is never created. Later reads of a property return the same
 * instance rather than calling createService again.
 */
package com.lin.baselib.retrofit

import com.lin.baselib.createService
import com.lin.baselib.api.ChatService
import com.lin.baselib.api.ConfigService
import com.lin.baselib.api.DownLoadService
import com.lin.baselib.api.ExploreService
import com.lin.baselib.api.GameService
import com.lin.baselib.api.HomeService
import com.lin.baselib.api.LiveService
import com.lin.baselib.api.LogService
import com.lin.baselib.api.LoginService
import com.lin.baselib.api.PayService
import com.lin.baselib.api.RoomService
import com.lin.baselib.api.TestService
import com.lin.baselib.api.UserService

object ServiceManager {


   /**
    * A lazy block with no mode argument is initialized under synchronization. So even when several
    * threads read this property for the first time at once, createService runs only once for it.
    * The same holds for every property below.
    */
   val testService: TestService by lazy { createService(TestService::class.java) }
   val loginService: LoginService by lazy { createService(LoginService::class.java) }
   val homeService: HomeService by lazy { createService(HomeService::class.java) }
   val exploreService: ExploreService by lazy { createService(ExploreService::class.java) }
   val liveService: LiveService by lazy { createService(LiveService::class.java) }
    val chatService: ChatService by lazy { createService(ChatService::class.java) }
    val userService: UserService by lazy { createService(UserService::class.java) }
    val downService: DownLoadService by lazy { createService(DownLoadService::class.java) }
    val configService: ConfigService by lazy { createService(ConfigService::class.java) }
    val logService: LogService by lazy { createService(LogService::class.java) }
    val roomService: RoomService by lazy { createService(RoomService::class.java) }
    val payService: PayService by lazy { createService(PayService::class.java) }
    val gameService: GameService by lazy { createService(GameService::class.java) }

}
