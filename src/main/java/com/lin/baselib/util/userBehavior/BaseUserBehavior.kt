/*
 * Records user taps, slides, page opens/closes and click callbacks as JSON entries and uploads
 * them in batches. A host passes each MotionEvent to findViewOnTouchEvent, which copies it and
 * analyzes it on one background thread while the lifecycle is resumed. DOWN stores the start point
 * and MOVE the latest point. UP either hit-tests the view tree and logs the tapped widget by type,
 * or logs a slide in its dominant direction. Every record goes through DataCollector, which
 * returns the array that replaces mArray under lockObject; bufferFullSend then uploads the array
 * with LogUploader on a new thread and starts a fresh one. One shared instance comes from
 * getInstance.
 */
package com.lin.baselib.util.userBehavior

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.lin.baselib.util.HahaLogUtil
import com.lin.baselib.util.UserInfoManager
import app.logupload.LogUploader
import java.util.Stack
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Keeps per-gesture touch state and one behavior buffer shared by every caller of the singleton.
 */
class BaseUserBehavior {
    //加个异步锁
    private val lockObject = ""
    //缓存数据达到20条时发送
    private val dataSizeSend = 20
    //滑动阈值,滑动的距离超过这个值才算滑动
    private val distanceOfSlide = 30
    //触摸事件按顺序在同一个后台线程上分析
    private val analyzeDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Receives the UP coordinates before the gesture is classified.
     */
    var dispatchTouchEventTable: DisPathTouchEvenTable?=null
    /**
     * Notified at the end of an UP, unless the UP returned early.
     */
    var dispatchTouchEventLoadSuccess:DispatchTouchEventLoadSuccess?=null

    /**
     * jsonarray存放的行为数据
     */
    private var mArray: JSONArray? = JSONArray()
    private val mCollector: DataCollector = DataCollector()

    /**
     * 触摸事件触摸范围内获取的view集合
     */

    private val mViewStack: Stack<View> = Stack()

    /**
     * 触摸事件触摸范围内不需要填报的view
     */
    private val mignoreViewList: ArrayList<View> = ArrayList()

    /**
     * 初始触摸坐标
     */
    private var mPosX=0f
    /**
     * Raw screen coordinates of the latest ACTION_DOWN.
     */
    private var mPosY=0f

    /**
     * 时时触摸坐标
     */
    private var mCurPosX=0f
    /**
     * Updated by DOWN and MOVE; UP compares these with the start point.
     */
    private var mCurPosY=0f

    companion object {
        /**
         * 单例
         */
        private var userBehavior: BaseUserBehavior? = null

        /**
         * Synchronized, so concurrent first calls still create just one instance.
         */
        @Synchronized
        fun getInstance(): BaseUserBehavior? {
            if (userBehavior == null) userBehavior = BaseUserBehavior()
            return userBehavior
        }
    }
    /**
     * When scope is null the event is not analyzed, and the copy is recycled at once.
     */
    fun findViewOnTouchEvent(
        event: MotionEvent,
        myView: View,
        contextName: String = "",
        scope: LifecycleCoroutineScope?,
    ) {
        // The framework may reuse the original event after dispatch, so analysis works on a
        // private copy.
        val eventCopy = MotionEvent.obtain(event)
        // launchWhenResumed suspends until the lifecycle is resumed and is cancelled when it is
        // destroyed.
        scope?.launchWhenResumed {
            try {
                // withContext moves the analysis off the caller's thread onto the single analysis
                // thread.
                withContext(analyzeDispatcher) { analyzeEvent(eventCopy, myView,contextName) }
            } finally {
                // The copy is recycled whether analysis finishes, throws or is cancelled.
                eventCopy.recycle()
            }
        } ?: eventCopy.recycle()
    }
    /**
     * 分析触摸事件
     */
    internal fun analyzeEvent(event: MotionEvent, myView: View,contextName:String) {
        //获取事件类型
        val action = event.action

        // Other action types, such as CANCEL or secondary pointers, are ignored.
        when (action) {
            MotionEvent.ACTION_DOWN->{
                //处理按下时的数据
                mPosX=event.rawX
                mPosY=event.rawY
                mCurPosX=event.rawX
                mCurPosY=event.rawY
            }
            MotionEvent.ACTION_UP->{
                //处理抬起时的数据
                val rawX = event.rawX
                val rawY = event.rawY
                try {
                    dispatchTouchEventTable?.point(rawX.toInt(), rawY.toInt())
                    // Uses the last MOVE position rather than the UP position. For example, DOWN
                    // (100,200) and last MOVE (110,260) give moveX=10 and moveY=60, which is a
                    // downward slide.
                    val moveX = ((mCurPosX - mPosX).toInt())
                    val moveY = ((mCurPosY - mPosY).toInt())
                    //非滑动事件
                    if(Math.abs(moveX) <= distanceOfSlide && Math.abs(moveY) <= distanceOfSlide){
                        mViewStack.clear()
                        // Collects every clickable, visible view whose on-screen rect contains the
                        // UP point.
                        findViewPosition(myView, rawX.toInt(), rawY.toInt())
                        // This return, like the one on the next check, leaves analyzeEvent, so the
                        // resets and loadSuccess below are skipped.
                        if (mViewStack.isEmpty()) {//当前位置没找到view
                            return
                        }
                        //遍历viewStack，获取有效view
                        val viewObj = ignoreView() ?: return
                        //此处判断待补充
                        if (viewObj is AppCompatCheckBox||viewObj is CheckBox) {
                            val mCheckBox = viewObj as CheckBox
                            val typeStr: String = mCheckBox.toString()
                            val valueStr = "" + mCheckBox.isChecked
                            val nameStr: Any = mCheckBox.getTag() ?: ""
                            checkBoxCheckDataCollect(typeStr, valueStr, nameStr,contextName,rawX.toInt(),rawY.toInt())
                        } else if (viewObj is AppCompatButton||viewObj is Button) {
                            val button =viewObj as Button
                            val typeStr: String = button.toString()
                            val valueStr: String = button.text.toString()
                            val nameStr: Any = button.getTag() ?: ""
                            buttonPressDataCollect(typeStr, valueStr, nameStr,contextName,rawX.toInt(),rawY.toInt())
                        } else if (viewObj is AppCompatImageView||viewObj is ImageView) {
                            val imageView = viewObj
                            val typeStr: String = imageView.toString()
                            // Image views are recorded with no name and no value.
                            val nameStr: Any? = null
                            val valueStr: String? = null
                            imageViewPressDataCollect(typeStr, valueStr, nameStr,contextName,rawX.toInt(),rawY.toInt())
                        } else if (viewObj is AppCompatTextView||viewObj is TextView) {
                            val viewTextView = viewObj as TextView
                            val typeStr: String = viewTextView.toString()
                            val valueStr: String = viewTextView.text.toString()
                            val nameStr: Any = viewTextView.getTag() ?: ""
                            textViewInfoDataCollect(typeStr, valueStr, nameStr,contextName,rawX.toInt(),rawY.toInt())
                        } else {
                            // Any other view is recorded through the button collector with only
                            // its toString().
                            buttonPressDataCollect(viewObj.toString(), null, null,contextName,rawX.toInt(),rawY.toInt()) //其他未定义的view
                        }
                    }else{//滑动事件
                        // The direction is taken from the sign of the larger axis. If |moveX|
                        // equals |moveY| and both exceed 30, no branch matches and nothing is
                        // recorded.
                        if(moveY > 0 && Math.abs(moveY) > distanceOfSlide && Math.abs(moveY) > Math.abs(moveX)) {
                            val valueStr="向下滑动,起点{X:"+mPosX+",Y:"+mPosY+"},终点{X:"+mCurPosX+",Y:"+mCurPosY+"},偏移{X:"+moveX+"，Y:"+moveY+"}"
                            // The position sent is the UP event's raw point, not the start or the
                            // last MOVE point.
                            attributeCollect("slide down",valueStr,contextName,event.rawX.toInt(),event.rawY.toInt())
                        }else if(moveY < 0 && Math.abs(moveY) > distanceOfSlide && Math.abs(moveY) > Math.abs(moveX)){
                            val valueStr="向上滑动,起点{X:"+mPosX+",Y:"+mPosY+"},终点{X:"+mCurPosX+",Y:"+mCurPosY+"},偏移{X:"+moveX+"，Y:"+moveY+"}"
                            attributeCollect("slide up",valueStr,contextName,event.rawX.toInt(),event.rawY.toInt())
                        }else if(moveX < 0 && Math.abs(moveX) > distanceOfSlide && Math.abs(moveX) > Math.abs(moveY)){
                            val valueStr="向左滑动,起点{X:"+mPosX+",Y:"+mPosY+"},终点{X:"+mCurPosX+",Y:"+mCurPosY+"},偏移{X:"+moveX+"，Y:"+moveY+"}"
                            attributeCollect("slide left",valueStr,contextName,event.rawX.toInt(),event.rawY.toInt())
                        }else if(moveX > 0 && Math.abs(moveX) > distanceOfSlide && Math.abs(moveX) > Math.abs(moveY)){
                            val valueStr="向右滑动,起点{X:"+mPosX+",Y:"+mPosY+"},终点{X:"+mCurPosX+",Y:"+mCurPosY+"},偏移{X:"+moveX+"，Y:"+moveY+"}"
                            attributeCollect("slide right",valueStr,contextName,event.rawX.toInt(),event.rawY.toInt())
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The next ACTION_DOWN overwrites all four coordinates anyway.
                mPosY=0f
                mCurPosY=0f
                mCurPosX=0f
                dispatchTouchEventLoadSuccess?.loadSuccess()
            }
            MotionEvent.ACTION_MOVE -> {//事件移动
                //无论移动多长，只记录动作
                mCurPosX=event.rawX
                mCurPosY=event.rawY
            }
        }

    }
    /**
     * 表单check切换活动,contextName 补充栈顶的函数名
     */
    private fun checkBoxCheckDataCollect(
        typeStr: String,
        valueStr: String,
        nameStr: Any,
        contextName:String="",
        xPosition:Int,
        yPosition:Int
    ) {
        // The lock makes the array replacement and the size check one step, because
        // viewOnClickListener and the page calls may run on other threads.
        synchronized(lockObject) {
            mArray = mCollector.checkBoxCheckDataCollect(
                typeStr,
                valueStr,
                nameStr,
                contextName,
                xPosition,
                yPosition,
                mArray
            )
            // Type 0 sends only when the size threshold is reached.
            bufferFullSend(0)
        }
    }

    /**
     * 点击控件活动
     */
    private fun buttonPressDataCollect(typeStr: String, valueStr: String?, nameStr: Any?,contextName: String="",xPosition:Int,yPosition: Int) {
        synchronized(lockObject) {
            mArray = mCollector.buttonPressDataCollect(
                typeStr,
                valueStr,
                nameStr,
                contextName,
                xPosition,
                yPosition,
                mArray
            )
            bufferFullSend(0)
        }
    }
    /**
     * 点击图片控件活动
     */
    private fun imageViewPressDataCollect(typeStr: String, valueStr: String?, nameStr: Any?,contextName: String="",xPosition:Int,yPosition: Int) {
        synchronized(lockObject) {
            mArray = mCollector.imageViewPressDataCollect(
                typeStr,
                valueStr,
                nameStr,
                contextName,
                xPosition,
                yPosition,
                mArray
            )
            bufferFullSend(0)
        }
    }
    /**
     * 文本视图点击活动
     */
    private fun textViewInfoDataCollect(typeStr: String, valueStr: String, nameStr: Any?,contextName:String="",xPosition:Int,yPosition:Int) {
        synchronized(lockObject) {
            mArray = mCollector.textViewInfoDataCollect(
                typeStr,
                valueStr,
                nameStr,
                contextName,
                xPosition,
                yPosition,
                mArray
            )
            bufferFullSend(0)
        }
    }
    /**
     *  事件记录,默认属性名type,属性值valueStr,函数名默认为空，px,py为xy坐标
     */
    private fun attributeCollect(typeStr: String, valueStr: String,contextName:String="",px:Int,py:Int) {
        synchronized(lockObject) {
            mArray =mCollector
                .attributeDataCollect(typeStr, valueStr,contextName,px,py, mArray)
            bufferFullSend(0)
        }
    }
    /**
     * 判断是否发送数据
     */
    private fun bufferFullSend(activityType: Int) {
        try {
            if (mArray == null) {
                return
            }
            //判断Json数组长度是否满足发送要求
            if (dataSizeSend <= mArray!!.length() || 2 == activityType) {
                // Uploads with an empty user id when no user info is available.
                val userId = UserInfoManager.getUserInfo()?.userId ?: ""
                val uploadDataThread =
                    Thread(mArray!!.let { data -> Runnable { LogUploader.upload(data, userId) } })
                uploadDataThread.start()
                mArray = null
                mArray = JSONArray()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 遍历查到所有可点击的控件
     */
    private fun findViewPosition(view: View, x: Int, y: Int) {
        val outRect = Rect()
        // Global visible rect is in screen coordinates, matching the rawX/rawY passed in.
        view.getGlobalVisibleRect(outRect)
        // A leaf gets a count of 1 so the loop below runs exactly once for it.
        val childCount = if (view is ViewGroup) {
            view.childCount
        } else {
            1
        }
        // Pushed before its children are visited, which places children above their parent on the
        // stack.
        if (view.isClickable && outRect.contains(x, y) && view.visibility == View.VISIBLE) {
            mViewStack.push(view) //加入该点所有可点击的控件信息
        }
        for (i in 0 until childCount) {
            var child: View?=null
            if (view is ViewGroup) {
                // Children of a ViewGroup that is not VISIBLE are not searched.
                if (view.visibility == View.VISIBLE) {
                    child = view.getChildAt(i)
                    findViewPosition(child, x, y)
                }
            } else {
                // Same test as above, so a matching leaf is pushed a second time, right above its
                // first copy.
                if (outRect.contains(x, y) && view.visibility == View.VISIBLE&&view.isClickable) {
                    mViewStack.push(view) //加入该点所有可点击的控件信息
                }
            }
        }
    }
    /**
     * 从栈顶依次取出view，返回第一个不需要忽略的view
     */
    private fun ignoreView(): View? {
        // Requires a non-empty stack (checked by the caller), since Stack.pop throws on empty. It
        // pops from the top until it finds a view that is not ignored; if the last view left is
        // ignored, it returns null.
        val view: View = mViewStack.pop()
        if(isIgnoreView(view)&&!mViewStack.isEmpty()){
            return ignoreView()
        }
        if (isIgnoreView(view)) {
            return null
        }
        return view
    }
    /**
     * 判断当前的view是否需要被忽略
     */
    private fun isIgnoreView(view: View):Boolean {
        // Identity comparison, so only these exact view instances are skipped.
        for ( item in mignoreViewList) {
            if (view ===item){
                return true
            }
        }
        return false
    }



    /********** 以下为外部调用的接口 */
    /**
     * 开启页面活动
     */
    fun onAnalyzeActivityStart(contextName: String="",activityTitle: String="",activityTag: String="") {
        // Type 1 sends only if the size threshold is reached.
        activityDataCollect(contextName,activityTitle,activityTag,true,1)
    }

    /**
     * 关闭页面活动
     */
    fun onAnalyzeActivityStop(contextName: String="",activityTitle: String="",activityTag: String="") {
        // Type 2 forces bufferFullSend to upload whatever is buffered.
        activityDataCollect(contextName,activityTitle,activityTag,false,2)
    }
    //收集开启和关闭活动行为
    private fun activityDataCollect(
        functionName: String?,
        pageName: String,
        pageDesc: String,
        isOpen:Boolean,
        activityType:Int
    ){
        // Without a function name, nothing is recorded and the view stack is left as is.
        if (functionName.isNullOrEmpty()) return
        mViewStack.clear()
        synchronized(lockObject) {
            mArray = if(isOpen){
                //开启页面活动
                mCollector.activityOpenDataCollect(
                    mArray, functionName, pageName,pageDesc
                )
            }else{
                //关闭页面活动
                mCollector.activityCloseDataCollect(
                    mArray, functionName, pageName,pageDesc
                )
            }
            bufferFullSend(activityType)
        }
    }

    /**
     * 控件点击活动
     * @param pointor 控件对象
     * @param contextName 栈顶函数名
     */
    fun viewOnClickListener(pointor: View?, contextName: String="",executorTime:String) {
        // Kotlin's toString on a null View yields "null", so a null pointor is still logged and
        // recorded.
        HahaLogUtil.d("id获取查看",pointor?.id.toString())
        synchronized(lockObject) {
            // executorTime is passed through to the collector unchanged.
            mArray = mCollector.viewOnClickListener(pointor.toString(), contextName,executorTime, mArray)
            bufferFullSend(0)
        }
    }
    /**
     * Implemented by the host to receive the raw UP coordinates as integers.
     */
    interface DisPathTouchEvenTable{
        fun point(x: Int, y: Int)
    }
    /**
     * Implemented by the host to learn that an UP event finished processing.
     */
    interface DispatchTouchEventLoadSuccess{
        fun loadSuccess()
    }
}
