/*
 * Fetches the random list into randomList; a throwing request skips the assignment entirely.
 */
package com.lin.home.viewModel

import com.lin.baselib.retrofit.ServiceManager

class RandomListLoader(private val viewModel: RandomViewModel) {
    suspend fun load() {
        val randomList = ServiceManager.homeService.randomList()
        viewModel.randomList.value = randomList
    }
}
