/*
 * Draws a one-week chart of per-day minutes: a bold label at each end, a faint horizontal
 * baseline, and then one of three plots, chosen by how many of the seven days hold a positive
 * value. One day gives a single dot, two days give a straight segment, and three or more give a
 * smoothed Bézier curve with labelled shortest and longest points. setDate fills the shared state
 * (sumTimes, DataDays, min, max, average and their texts) and schedules a redraw. onDraw then runs
 * drawText and drawLine, which read that state.
 */
package com.braderix.letsleep.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.braderix.letsleep.R;
import com.braderix.letsleep.utils.PxUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CurveView extends View {

	/**
	 * These are the end labels, read from layout attributes. Each time setDate receives data,
	 * rightText is replaced by the formatted average.
	 */
	private String leftText, rightText;
	private int mainColor;

	/**
	 * Set only in onMeasure, when the parent passes an exact size. Otherwise the previous value is
	 * kept, and it starts at 0.
	 */
	private float mWidth;
	private int mHeight;
	private Paint mainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Context mContext;
	private Path mPath;
	private int leftPadding;
	private int rightPadding;
	private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	
	/**
	 * Seven per-day values in minutes, where index 0 is the leftmost slot. Entries of zero or
	 * below count as days without data and are not plotted.
	 */
	private int[] sumTimes;
	/**
	 * The smallest positive value, the upper value passed to setDate, and the integer mean of the
	 * positive values; together they set the vertical placement in drawLine.
	 */
	private int minValue, maxVlaue, aveValue;
	/**
	 * The count of days with a positive value; it selects the drawLine branch, and 0 means nothing
	 * is plotted.
	 */
	private int DataDays = 0;
	private String minValueText, maxVlaueText;

	public CurveView(Context context) {
		this(context, null);
	}

	public CurveView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Reads the styleable by index: 0 is the left text, 1 is the main colour (falling back to a
	 * colour resource), and 2 is the right text. The array is recycled before init runs.
	 */
	public CurveView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext =context;
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CurveView);
		mainColor = array.getColor(1, ContextCompat.getColor(context, R.color.color_00CBC0));
		leftText = array.getString(0);
		rightText = array.getString(2);
		array.recycle();
		init();
	}

	private void init() {
		textPaint.setColor(ContextCompat.getColor(mContext, R.color.dialog_text_color));
		textPaint.setTextSize(PxUtils.dip2px(12f));
		leftPadding = PxUtils.dip2px(75);
		rightPadding = PxUtils.dip2px(75);
	}

	/**
	 * Keeps only exact sizes. With any other spec the stored values are reused, so the view
	 * measures 0x0 until an exact size has been seen.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);

		if (widthMode == MeasureSpec.EXACTLY) {
			mWidth = width;
		}

		if (heightMode == MeasureSpec.EXACTLY) {
			mHeight = height;
		}

		setMeasuredDimension((int) mWidth, mHeight);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawText(canvas);
		drawLine(canvas);
	}

	/**
	 * 绘制两边文字
	 */
	private void drawText(Canvas canvas) {
		// setColor also resets the alpha to that of mainColor, undoing the alpha of 76 that
		// earlier drawing left on mainPaint.
		mainPaint.setColor(mainColor);
		mainPaint.setTextSize(PxUtils.dip2px(16f));
		mainPaint.setTypeface(Typeface.DEFAULT_BOLD);
		canvas.drawText(leftText, 0, mHeight/2 + PxUtils.dip2px(6f), mainPaint);

		mainPaint.setTextSize(PxUtils.dip2px(16f));
		mainPaint.setTypeface(Typeface.DEFAULT_BOLD);
		// Subtracting the measured width right-aligns the label to the view's right edge.
		canvas.drawText(rightText, mWidth - mainPaint.measureText(rightText), mHeight/2 + PxUtils.dip2px(5f), mainPaint);

		//绘制横线
		mainPaint.setAlpha(76);
		// The alpha of 76 set just above is about 30% of 255, which makes the baseline faint. That
		// alpha remains on mainPaint for the small tags drawn in drawLine.
		mainPaint.setStrokeWidth(PxUtils.dip2px(1));
		canvas.drawLine(leftPadding, mHeight / 2, mWidth - rightPadding, mHeight / 2, mainPaint);
		
	}

	/**
	 * 绘制曲线
	 */
	private void drawLine(Canvas canvas) {
		
		// Returns before reading sumTimes when there is no data, so it never touches the array
		// before setDate has filled it.
		if (DataDays == 0) {
			return;
		}
		
		Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setAntiAlias(true);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(PxUtils.dip2px(2));
		PointF minPoint = new PointF();
		PointF maxPoint = new PointF();
		int valueCount = sumTimes.length;
		// mHeight is an int, so the quarter height is truncated; a height of 201 gives 50.
		float smallLineHeight = mHeight / 4;
		float bigLineHeight = smallLineHeight * 2;
		// Pixels per minute across the middle half of the height. It is 0 when min equals max,
		// which also avoids dividing by zero.
		float bigLineDTY = maxVlaue == minValue ? 0 : bigLineHeight / (maxVlaue - minValue);
		// The width minus 155dp is split into seven slots, and day i is drawn at the centre of
		// slot i. With valuePx 40 and leftPadding 200, day 0 sits at x 220 and day 6 at x 460.
		float valuePx = (mWidth - PxUtils.dip2px(155)) / 7;
	    
		//重新根据有数据的天数优化图表显示
		switch (DataDays) {
		case 1:
			drawSmallCircle(canvas,mWidth / 2, mHeight/2);
			break;
		// Two days are not scaled. A value below the average goes to three quarters of the height
		// and any other to one quarter, or both go to half height when min equals max.
		case 2:
			mPaint.setColor(mainColor);
			Path path = new Path();
			// Holds the index of the first day found, or -1 before it; it decides whether the
			// current day starts the path or ends it.
			int DayCount = -1;
			float y1 = 0;
			float y2 = 0;
			for (int i = 0; i < valueCount; i++) {
				if (sumTimes[i] > 0) {
					if (bigLineDTY == 0) {
						y1 = bigLineHeight;
						y2 = y1;
					}else if (DayCount == -1) {
						if (sumTimes[i] < aveValue) {
							y1 = 3 * smallLineHeight;
						}else{
							y1 = smallLineHeight;
						}
					}else {
						if (sumTimes[i] < aveValue) {
							y2 = 3 * smallLineHeight;
						}else{
							y2 = smallLineHeight;
						}
					}
					if (DayCount == -1) {
						path.moveTo(leftPadding + (i+1) * valuePx  - valuePx / 2, y1);
						if (sumTimes[i] == minValue) {
							minPoint.x = leftPadding + (i+1) * valuePx  - valuePx / 2;
							minPoint.y = y1;
						}else {
							maxPoint.x = leftPadding + (i+1) * valuePx  - valuePx / 2;
							maxPoint.y = y1;
						}
						DayCount = i;
					}else{
						// The second day closes the segment. It becomes the min point only if
						// minPoint.x is still 0 (unassigned); otherwise it becomes the max point.
						path.lineTo(leftPadding + (i+1) * valuePx  - valuePx / 2, y2);
						if (sumTimes[i] == minValue && minPoint.x == 0) {
							minPoint.x = leftPadding + (i+1) * valuePx  - valuePx / 2;
							minPoint.y = y2;
						}else {
							maxPoint.x = leftPadding + (i+1) * valuePx  - valuePx / 2;
							maxPoint.y = y2;
						}
						canvas.drawPath(path, mPaint);
						
						//绘制圆点
						drawSmallCircle(canvas, leftPadding + (DayCount+1) * valuePx - valuePx / 2, y1);
						drawSmallCircle(canvas, leftPadding + (i+1) * valuePx  - valuePx / 2, y2);
					}
				}
			}
			
			//绘制最大值最小值描述文字
			canvas.drawText(minValueText, minPoint.x - textPaint.measureText(minValueText) / 2, minPoint.y + PxUtils.dip2px(16), textPaint);
			// The small tags reuse mainPaint at 8dp with low alpha. The min value text sits 16dp
			// below its point and the max value text 8dp above, and each tag is placed 5px to the
			// right of its value.
			mainPaint.setTextSize(PxUtils.dip2px(8));
			mainPaint.setAlpha(76);
			canvas.drawText("最短", minPoint.x + textPaint.measureText(minValueText) / 2 + 5, minPoint.y + PxUtils.dip2px(12), mainPaint);
			canvas.drawText(maxVlaueText, maxPoint.x - textPaint.measureText(maxVlaueText) / 2, maxPoint.y - PxUtils.dip2px(8), textPaint);
			canvas.drawText("最久", maxPoint.x + textPaint.measureText(maxVlaueText) / 2 + 5, maxPoint.y - PxUtils.dip2px(12), mainPaint);
			break;
			// Three to seven days are scaled linearly, so maxVlaue lands at one quarter of the
			// height and minValue at three quarters.
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			
			mPaint.setColor(mainColor);
			ArrayList<PointF> listPt =new ArrayList<>();
			for (int i = 0; i < valueCount; i++) {
				if (sumTimes[i] > 0) {
					PointF curPt = new PointF();
					
					curPt.x = leftPadding + (i+1) * valuePx  - valuePx / 2;
					// For example, with a height of 200, min 300 and max 480, smallLineHeight is
					// 50 and bigLineDTY is 100/180. A value of 390 then gives 50 + 90*100/180 =
					// 100, the vertical centre.
					curPt.y = smallLineHeight + (maxVlaue - sumTimes[i]) * bigLineDTY;
					listPt.add(curPt);
					
					// The first day matching each extreme is kept, because x stays 0 only until a
					// point is assigned.
					if (sumTimes[i] == minValue && minPoint.x == 0) {
						minPoint = curPt;
					}
					
					if (sumTimes[i] == maxVlaue && maxPoint.x == 0) {
						maxPoint = curPt;
					}
				}
			}
			
			//生成path路径
			preparePoints(listPt);
			//绘制曲线
			canvas.drawPath(mPath, mPaint);
			
			//绘制圆点
			drawSmallCircle(canvas, minPoint.x, minPoint.y);
			// Only the two extreme points get dots here; the other days appear only as bends in
			// the curve.
			drawSmallCircle(canvas, maxPoint.x, maxPoint.y);
			
			//绘制最大值最小值描述文字
			canvas.drawText(minValueText, minPoint.x - textPaint.measureText(minValueText) / 2, minPoint.y + PxUtils.dip2px(16), textPaint);
			mainPaint.setTextSize(PxUtils.dip2px(8));
			mainPaint.setAlpha(76);
			canvas.drawText("最短", minPoint.x + textPaint.measureText(minValueText) / 2 + 5, minPoint.y + PxUtils.dip2px(12), mainPaint);
			canvas.drawText(maxVlaueText, maxPoint.x - textPaint.measureText(maxVlaueText) / 2, maxPoint.y - PxUtils.dip2px(8), textPaint);
			canvas.drawText("最久", maxPoint.x + textPaint.measureText(maxVlaueText) / 2 + 5, maxPoint.y - PxUtils.dip2px(12), mainPaint);
			
				break;
			}
	}
	
	/**
	 * 曲线连接点Path(贝塞尔曲线)
	 * @param listPt 点坐标集合
	 */
	public void preparePoints(List<PointF> listPt) {  
	    // 增加首尾点
	    listPt.add(0, new PointF(listPt.get(0).x, listPt.get(0).y));  
	    // These two copies of the last point, together with the copy of the first inserted above,
	    // give every real point neighbours for its control points. The caller's list is modified
	    // in place.
	    listPt.add(new PointF(listPt.get(listPt.size() - 1).x, listPt.get(listPt.size() - 1).y));
	    listPt.add(new PointF(listPt.get(listPt.size() - 1).x, listPt.get(listPt.size() - 1).y));  
	  
	    mPath = new Path();  
	    mPath.moveTo(listPt.get(0).x, listPt.get(0).y);  
	    // With n real points the list holds n+3 entries, so i runs from 1 to n-1 and each pass
	    // draws the segment from real point i to i+1. getCtrlPoint reads up to i+2, which at most
	    // reaches the first trailing copy.
	    for (int i = 1; i < listPt.size() - 3; i++) {  
	        PointF ctrl1 = new PointF();  
	        PointF ctrl2 = new PointF();  
	        getCtrlPoint(listPt, i, ctrl1, ctrl2);  
	  
	        mPath.cubicTo(ctrl1.x, ctrl1.y, ctrl2.x, ctrl2.y,  
	                listPt.get(i + 1).x, listPt.get(i + 1).y);  
	    }  
	  
	}  

	/**
	 * The first control point leaves point i along the direction from i-1 to i+1, and the second
	 * arrives at i+1 along the direction from i to i+2, each scaled by 0.2. For the first segment
	 * the duplicated neighbour makes that direction simply point 2 minus point 1.
	 */
	private void getCtrlPoint(List<PointF> listPt, int i, PointF ctrl1, PointF ctrl2) {  
	    ctrl1.x = listPt.get(i).x + (listPt.get(i + 1).x - listPt.get(i - 1).x) * 0.2f;  
	    ctrl1.y = listPt.get(i).y + (listPt.get(i + 1).y - listPt.get(i - 1).y) * 0.2f;  
	  
	    ctrl2.x = listPt.get(i + 1).x - (listPt.get(i + 2).x - listPt.get(i).x) * 0.2f;  
	    ctrl2.y = listPt.get(i + 1).y - (listPt.get(i + 2).y - listPt.get(i).y) * 0.2f;  
	}  
	
	/**
	 * 绘制圆点
	 */
	private void drawSmallCircle(Canvas canvas, float cx, float cy) {
		// Draws a 4dp white disc with a glow in the main colour, then a 2dp dot in the main colour
		// on top. mainPaint is left with the main colour and the shadow layer still set.
		mainPaint.setColor(Color.WHITE);
		mainPaint.setShadowLayer(PxUtils.dip2px(5), 0, 0, mainColor);
		canvas.drawCircle(cx, cy, PxUtils.dip2px(4), mainPaint);
		mainPaint.setColor(mainColor);
		mainPaint.setShadowLayer(PxUtils.dip2px(5), 0, 0, mainColor);
		canvas.drawCircle(cx, cy, PxUtils.dip2px(2), mainPaint);
	}

	/**
	 * Does nothing when hasData is false. times must contain a positive value, or Collections.min
	 * throws NoSuchElementException. maxMin is stored directly as the upper value and shown in the
	 * max label.
	 */
	public void setDate(boolean hasData, int[] times, int maxMin) {
		
		if (hasData) {
			sumTimes = new int[7];
			DataDays = 0;
			List<Integer> sunConvertTime = new ArrayList<>();
			for (int i = 0; i < 7; i++) {
				
				// Entries past the end of times become 0, and entries beyond the seventh are
				// ignored.
				if (i <= times.length-1) {
					sumTimes[i] = times[i];
				}else {
					sumTimes[i] = 0;
				}
				
				if (sumTimes[i] > 0) {
					DataDays ++;
					sunConvertTime.add(sumTimes[i]);
				}
				
			}
			
			// The total is an int, so the average is truncated: 400, 410 and 425 sum to 1235,
			// giving 411.
			int allTime = 0;
			for (int i = 0; i < sunConvertTime.size(); i++) {
				allTime += sunConvertTime.get(i);
			}
			//最小值
			minValue = Collections.min(sunConvertTime);
			//最大值
			maxVlaue = maxMin;
			
			/**
			 * 字符串换行暂时未考虑
			 */
			aveValue = allTime / sunConvertTime.size();
			// Minutes are shown as hours and remaining minutes, so 411 becomes 6h51min.
			rightText = aveValue/60 + "h" + aveValue%60 + "min";
			minValueText = minValue/60 + "h" + minValue%60 + "min";
			maxVlaueText = maxVlaue/60 + "h" + maxVlaue%60 + "min";
			// A posted redraw, so this method can be called off the UI thread.
			postInvalidateDelayed(10);
		}
	}
}
