/*
 * Snaps a horizontal LinearLayoutManager list so that one item's decorated left edge lines up with
 * the list's start padding, moving one item per fling. findSnapView picks the item that is mostly
 * visible at the start, or the last item once the end is fully shown. calculateDistanceToFinalSnap
 * turns that view into an x offset with a y of 0. findTargetSnapPosition steps one position from
 * it in the direction of the fling. The OrientationHelper is created on first use and kept for
 * later calls.
 */
package com.dalsalor.zero.main.game_detail.helper

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 游戏详情专用的RecyclerView滑动辅助类
 * 继承自PagerSnapHelper，用于实现类似ViewPager的滚动效果
 * 该类会自动计算并调整RecyclerView中项的位置，使其吸附到起始位置
 */
class GameDetailSnapHelper : PagerSnapHelper() {
    // 水平方向定位辅助对象
    private var horizontalHelper: OrientationHelper? = null

    /**
     * 获取水平方向的定位辅助对象
     * @param layoutManager RecyclerView的布局管理器
     * @return 水平方向的OrientationHelper实例
     */
    private fun getHorizontalHelper(
        layoutManager: RecyclerView.LayoutManager
    ): OrientationHelper {
        // Built from the first layout manager passed in; later calls reuse it, whichever layout
        // manager they receive.
        return horizontalHelper ?: OrientationHelper
            .createHorizontalHelper(layoutManager).apply { horizontalHelper = this }
    }

    /**
     * 计算目标视图与起始位置的距离
     * @param targetView 目标视图
     * @param helper 定位辅助对象
     * @return 目标视图与起始位置的距离
     */
    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        // A positive result means the item starts right of the padding, so the list scrolls left
        // to bring it in; an item starting at 300 px with 36 px padding gives 264.
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    /**
     * 查找吸附视图
     * 根据当前滚动状态确定最适合吸附到起始位置的视图
     * @param layoutManager 线性布局管理器
     * @param helper 定位辅助对象
     * @return 最适合吸附的视图，如果没有找到则返回null
     */
    private fun findCenterSnapView(layoutManager: LinearLayoutManager, helper: OrientationHelper): View? {
        var firstVisible = layoutManager.findFirstVisibleItemPosition()
        // 最后一个完全可见项的位置
        val lastCompleteVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        val itemCount = layoutManager.itemCount - 1
        if (firstVisible == RecyclerView.NO_POSITION) {
            // 没有可见项
            return null
        }
        var result: View? = layoutManager.findViewByPosition(firstVisible)
        // If less than half of the first visible item is still on screen, the next item becomes
        // the target; for a 558 px item, an end at 200 is below 279, so the next one is chosen.
        if (helper.getDecoratedEnd(result) < helper.getDecoratedMeasurement(result)/2) {
            firstVisible++
            result = layoutManager.findViewByPosition(firstVisible)
        } else {
            // 如果已滑动到最底部，取最后一项
            if (lastCompleteVisible == itemCount) {
                // When the last item is fully visible, it is chosen so the list does not snap back
                // away from its end.
                result = layoutManager.findViewByPosition(itemCount)
            }
        }
        return result
    }

    /**
     * 计算从当前位置滚动到目标位置的最终距离
     * @param layoutManager RecyclerView的布局管理器
     * @param targetView 目标视图
     * @return 包含X轴和Y轴滚动距离的数组
     */
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        // 此处只考虑水平方向滑动，因此Y轴固定为0
        return intArrayOf(distanceToStart(targetView, getHorizontalHelper(layoutManager)), 0)
    }

    /**
     * 查找适合吸附的目标视图
     * @param layoutManager RecyclerView的布局管理器
     * @return 适合吸附的目标视图
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        // 强制转换为LinearLayoutManager，因为我们只处理线性布局的情况
        return findCenterSnapView(layoutManager as LinearLayoutManager, getHorizontalHelper(layoutManager))
    }

    /**
     * 根据滚动速度查找目标吸附位置
     * 实现了方向相关的逻辑，根据滑动方向确定目标项
     * @param layoutManager RecyclerView的布局管理器
     * @param velocityX X轴方向的速度
     * @param velocityY Y轴方向的速度（在水平滑动中不使用）
     * @return 目标项的位置索引
     */
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int,
    ): Int {
        // 查找当前应该吸附的视图
        findSnapView(layoutManager)?.let {
            var position = layoutManager.getPosition(it)
            // 根据滑动速度方向决定吸附到哪个项
            if (velocityX < 0) {
                // A negative velocityX (fling toward the start) moves back one item, clamped at 0;
                // zero or positive velocity moves forward, clamped at itemCount - 1; for example,
                // from 3 with -1200 the result is 2.
                position--
                position = position.coerceAtLeast(0)
            } else {
                position++
                position = position.coerceAtMost(layoutManager.itemCount - 1)
            }
            return position
        }
        // Reached only when no item is visible, so there is no target position for the fling.
        return RecyclerView.NO_POSITION
    }
}
