package com.braderix.letsleep.anim;

/**
 * 图表动画（BarChartView 中只声明，未使用任何成员）
 */
public class ChartAnimator {
}
