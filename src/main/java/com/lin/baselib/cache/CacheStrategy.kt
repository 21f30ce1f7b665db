package com.lin.baselib.cache

/**
 * CacheRequest switches on the constant, and the string label is not kept as a property.
 */
enum class CacheStrategy(strategy: String) {
    //两者都要 Both
    BOTH("Both"),

    //已缓存 fromCache
    ONLY_CACHE("fromCache"),

    //网络 fromNet
    ONLY_NET("fromNet"),

    //缓存优先 cachePriority---先返回缓存，如果没有缓存，就返回网络
    CACHE_PRIORITY("cachePriority")

}
