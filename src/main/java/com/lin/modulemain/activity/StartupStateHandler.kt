/*
 * Acts on activity.registerAllocation. A value of 1 shows the daily check-in and 2 runs
 * AllocationListLoader through the view model's bg. Any other value does nothing.
 */
package com.lin.modulemain.activity

// 根据 activity 当前的状态值执行对应的启动处理
class StartupStateHandler(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        when (activity.registerAllocation) {
            1 -> {
                MainActivity.showDailyCheckInOf(activity)
            }
            2 -> {
                val vm = MainActivity.mainVmOf(activity)
                vm.bg(AllocationListLoader(vm))
            }
        }
    }
}
